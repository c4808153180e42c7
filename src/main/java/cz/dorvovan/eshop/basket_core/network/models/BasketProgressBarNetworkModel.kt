/*
 * Models a basket progress bar entry with an icon, a price and titles for the pending and
 * completed states.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "icon" fills the property named image, so a rename on either side must keep that
 * mapping.
 */
@Keep
data class BasketProgressBarNetworkModel(
    @SerializedName("icon") val image: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("completedTitle") val completedTitle: String? = null
)

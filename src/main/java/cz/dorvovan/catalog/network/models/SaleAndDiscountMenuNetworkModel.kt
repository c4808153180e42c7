/*
 * Models one sale or discount menu entry parsed by Gson, which accepts two JSON spellings for its
 * title and its link.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If both spellings appear in the JSON, Gson keeps whichever comes last.
 */
@Keep
data class SaleAndDiscountMenuNetworkModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName(
        value = "title", alternate = ["name"]
    )
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName(
        value = "shopUrlPath", alternate = ["url"]
    )
    var shopUrlPath: String? = null,
)

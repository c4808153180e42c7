/*
 * Holds a basket's chosen shipping, parsed by Gson, which matches each property to the JSON key
 * given in its SerializedName.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the class. Gson fills the Any-typed shippingTexts with
 * whatever map, list or primitive the JSON holds.
 */
@Keep
data class BasketSelectedShippingNetworkModel(
    @SerializedName("pickupPlaceId") val pickupPlaceId: Int? = null,
    @SerializedName("dorvovanCarSlot") val dorvovanCarSlot: String? = null,
    @SerializedName("postCode") val postCode: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("shippingTexts") val shippingTexts: Any? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null
)

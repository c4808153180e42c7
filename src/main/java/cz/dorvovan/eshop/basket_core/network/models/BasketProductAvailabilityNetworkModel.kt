/*
 * Describes a basket product's stock and availability as Gson reads it from JSON, each property
 * bound to the key named in its @SerializedName.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketProductAvailabilityNetworkModel(
    @SerializedName("amountInStock")
    val amountInStock: Int? = null,
    @SerializedName("availabilityModalEnabled")
    val availabilityModalEnabled: Boolean? = null,
    @SerializedName("availabilityPeriod")
    val availabilityPeriod: Int? = null,
    @SerializedName("availabilityText")
    val availabilityText: String? = null,
    @SerializedName("availabilityTextColor")
    val availabilityTextColor: String? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
    @SerializedName("isDeliveryPostponedForAmountInCart")
    val isDeliveryPostponedForAmountInCart: Boolean? = null
)

package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field is nullable with a null default, so callers must handle any absent value;
 * shippingTexts stays untyped.
 */
@Keep
data class BasketSelectedShippingNetworkModel(
    @JsonName("pickupPlaceId") val pickupPlaceId: Int? = null,
    @JsonName("dorvovanCarSlot") val dorvovanCarSlot: String? = null,
    @JsonName("postCode") val postCode: String? = null,
    @JsonName("price") val price: Double? = null,
    @JsonName("shippingTexts") val shippingTexts: Any? = null,
    @JsonName("title") val title: String? = null,
    @JsonName("type") val type: String? = null
)

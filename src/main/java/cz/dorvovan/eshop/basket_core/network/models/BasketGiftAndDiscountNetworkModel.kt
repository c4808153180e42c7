package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Price is a Double while amount and ids are Int; any may be null.
 */
@Keep
data class BasketGiftAndDiscountNetworkModel(
    @JsonName("amount") val amount: Int? = null,
    @JsonName("giftEventId") val giftEventId: Int? = null,
    @JsonName("giftEventName") val giftEventName: String? = null,
    @JsonName("price") val price: Double? = null,
    @JsonName("productId") val productId: Int? = null
)

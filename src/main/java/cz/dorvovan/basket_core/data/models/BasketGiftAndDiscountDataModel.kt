/*
 * Describes a gift or discount entry linked to a gift event and a product; every field may be
 * null.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketGiftAndDiscountDataModel(
    val amount: Int?,
    val giftEventId: Int?,
    val giftEventName: String?,
    val price: Double?,
    val productId: Int?,
)

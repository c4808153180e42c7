/*
 * Models a basket entry as either a discount with a price or a gift with an amount, both sharing a
 * title.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep

@Keep
sealed interface BasketGiftAndDiscountRenderData {
    val title: String

    data class Discount(
        override val title: String,
        val price: String
    ) : BasketGiftAndDiscountRenderData

    data class Gift(
        override val title: String,
        val amount: String,
        val productId: Int?
    ) : BasketGiftAndDiscountRenderData
}

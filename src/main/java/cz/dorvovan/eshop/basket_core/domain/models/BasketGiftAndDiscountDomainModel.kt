/*
 * Models one basket gifts-and-discounts entry as either a gift or a priced discount, and both
 * carry a title.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep
sealed interface BasketGiftAndDiscountDomainModel {
    val title: String

    /**
     * productId may be null, so a gift need not point at a product.
     */
    data class Gift(
        override val title: String,
        val amount: Int,
        val productId: Int?,
    ) : BasketGiftAndDiscountDomainModel

    data class Discount(
        override val title: String,
        val price: Double,
    ) : BasketGiftAndDiscountDomainModel
}

/*
 * Mutable record of a product id, count, price flag and optional voucher code.
 */
package cz.dorvovan.eshop.basket_core.domain.models.send

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class BasketProductUpsertSendDomainModel(
    var productId: Int,
    var count: Int,
    var hasEllaDorPrice: Boolean,
    var voucherCode: String?,
)

/*
 * Defines the basket's actions as a sealed BaseAction hierarchy: two signals without data and four
 * that carry a count, voucher code, product metadata or a flag.
 */
package app.basket4

import app.variant.callback.BaseAction
import cz.dorvovan.core.analytics.models.ProductMetadata

sealed interface BasketAction : BaseAction {
    data object Refresh : BasketAction
    data object View : BasketAction
    data class CountChanged(val count: Int, val productMetadata: ProductMetadata) : BasketAction
    data class DeleteVoucher(val voucherCode: String) : BasketAction
    data class RemoveItem(val productMetadata: ProductMetadata) : BasketAction
    data class SetUseCredits(val value: Boolean) : BasketAction
}

/*
 * Maps basket vouchers to render data, copying code, error and name and formatting each price.
 */
package voucher2

import androidx.compose.runtime.Composable
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.basket_core.domain.models.BasketVoucherDomainModel
import cz.dorvovan.eshop.voucher.presenter.models.VoucherRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Must run inside composition, because the price formatter's remember call runs once per voucher.
 */
@Composable
fun ImmutableList<BasketVoucherDomainModel>.toVoucherRenderData(): ImmutableList<VoucherRenderData> {
    // Output keeps the input's order and size, and is converted back to an immutable list.
    return (this.map {
        VoucherRenderData(
            code = it.code,
            error = it.error,
            name = it.name,
            price = PriceFormatter.getInstance()
                .rememberFormattedFromPrice(null, it.price)
        )
    }).toImmutableList()
}

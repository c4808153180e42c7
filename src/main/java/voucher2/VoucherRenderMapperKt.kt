package voucher2

import androidx.compose.runtime.Composable
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.basket_core.domain.models.BasketVoucherDomainModel
import cz.dorvovan.eshop.voucher.presenter.models.VoucherRenderData
import yw.a_2
import yw.b_2

/**
 * Composable because each price goes through rememberFormattedFromPrice; code, error and name pass
 * through unchanged, one voucher each.
 */
@Composable
fun b_2<BasketVoucherDomainModel>.toVoucherRenderData(): b_2<VoucherRenderData> {
    return a_2.c(this.map {
        VoucherRenderData(
            code = it.code,
            error = it.error,
            name = it.name,
            price = PriceFormatter.getInstance()
                .rememberFormattedFromPrice(null, it.price)
        )
    })
}

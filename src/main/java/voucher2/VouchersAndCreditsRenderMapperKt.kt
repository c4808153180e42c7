package voucher2

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData

/**
 * Must run inside composition, since both voucher lists format their prices there; useCredits and
 * isLoggedIn pass through unchanged.
 */
@Composable
fun BasketDomainModel.toVouchersAndCreditsRenderData(useCredits: Boolean, isLoggedIn: Boolean): VouchersAndCreditsRenderData {
    return VouchersAndCreditsRenderData(
        invalidVouchers = invalidVouchers.toVoucherRenderData(),
        vouchers = validVouchers.toVoucherRenderData(),
        useCredits = useCredits,
        usableCreditsRaw = credits.usableCredits,
        isLoggedIn = isLoggedIn,
    )
}

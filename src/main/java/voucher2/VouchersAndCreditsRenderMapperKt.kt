package voucher2

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData

/**
 * Must run inside composition, since both voucher lists format their prices there; isLoading and
 * isEnabled pass through unchanged.
 */
@Composable
fun BasketDomainModel.toRenderData(isLoading: Boolean, isEnabled: Boolean): VouchersAndCreditsRenderData {
    return VouchersAndCreditsRenderData(
        invalidVouchers = invalidVouchers.toVoucherRenderData(),
        validVouchers = validVouchers.toVoucherRenderData(),
        isLoading = isLoading,
        usableCredits = credits.usableCredits,
        isEnabled = isEnabled,
    )
}

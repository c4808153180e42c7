/*
 * Represents the whole checkout screen as a sealed set of states: Empty holds only a cart-scanner
 * flag, Loading is a single object, and Success holds the current step, the recap, vouchers and
 * credits, optional premium and banner data, and alert texts.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.annotation.Keep
import checkout.render.CheckoutDorvovanPremiumRenderData
import checkout.render.CheckoutUiState
import cz.dorvovan.eshop.voucher.presenter.models.VouchersAndCreditsRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed interface CheckoutRenderData {

    data class Empty(
        val isCartScannerEnabled: Boolean,
    ) : CheckoutRenderData

    data class Success(
        val isLoading: Boolean,
        val dorvovanPremium: CheckoutDorvovanPremiumRenderData?,
        val banner: String?,
        val checkoutStep: CheckoutUiState,
        val recap: CheckoutRecapRenderData,
        val vouchersAndCreditsRenderData: VouchersAndCreditsRenderData,
        val alerts: ImmutableList<String>,
    ) : CheckoutRenderData

    /**
     * As a data object, Loading is one shared instance with a readable toString.
     */
    data object Loading : CheckoutRenderData
}

/*
 * Models each step of the checkout screen as a sealed set of states, each carrying the render data
 * it needs. Every state holds shipping info. Payment info appears from SelectPayment on, and
 * customer info from FillContactInfo on. Only Ready carries analytics and Google Pay flags.
 */
package checkout.render

import cz.dorvovan.eshop.checkout.presenter.models.CheckoutCustomerInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutPaymentInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData

sealed interface CheckoutUiState {

    data class SelectShipping(
        val shippingInfo: CheckoutShippingInfoRenderData,
    ) : CheckoutUiState

    data class SelectPayment(
        val shippingInfo: CheckoutShippingInfoRenderData,
        val paymentInfo: CheckoutPaymentInfoRenderData,
    ) : CheckoutUiState

    /**
     * This state holds only shipping data, like SelectShipping, while an express slot is still
     * missing.
     */
    data class SelectDorvovanExpresSlot(
        val shippingInfo: CheckoutShippingInfoRenderData,
    ) : CheckoutUiState

    data class FillContactInfo(
        val shippingInfo: CheckoutShippingInfoRenderData,
        val paymentInfo: CheckoutPaymentInfoRenderData,
        val customerInfo: CheckoutCustomerInfoRenderData,
    ) : CheckoutUiState

    /**
     * The terms agreement defaults to true here, unlike AgreeWithTermsAndConditions, where it
     * defaults to false.
     */
    data class Ready(
        val shippingInfo: CheckoutShippingInfoRenderData,
        val paymentInfo: CheckoutPaymentInfoRenderData,
        val customerInfo: CheckoutCustomerInfoRenderData,
        val showTermsAndConditions: Boolean,
        val agreeWithTermsAndConditions: Boolean = true,
        val analyticsPurchase: AnalyticsPurchaseRenderData,
        val isGooglePay: Boolean,
        val isCreditCardWithGooglePay: Boolean
    ) : CheckoutUiState

    /**
     * Carries the same three sections as Ready but none of its analytics or payment-method flags.
     */
    data class AgreeWithTermsAndConditions(
        val shippingInfo: CheckoutShippingInfoRenderData,
        val paymentInfo: CheckoutPaymentInfoRenderData,
        val customerInfo: CheckoutCustomerInfoRenderData,
        val agreeWithTermsAndConditions: Boolean = false
    ) : CheckoutUiState
}

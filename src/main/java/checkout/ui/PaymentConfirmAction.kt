/*
 * Callback that submits the checkout order: it may select a payment first, then dispatches
 * SendOrder with navigation callbacks bound to the CombinedNavigator.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction
import checkout.render.CheckoutUiState
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData

class PaymentConfirmAction(
    val onPay: ActionDispatcher,
    val scope: CombinedNavigator,
    val renderData: CheckoutRenderData.Success,
) : () -> Unit {
    /**
     * Requires checkoutStep to be CheckoutUiState.Ready, or the cast throws. For Google Pay card
     * payments the payment selection is dispatched before SendOrder.
     */
    override fun invoke() {
        (renderData.checkoutStep as CheckoutUiState.Ready).let { readyState ->
            if (readyState.isCreditCardWithGooglePay) {
                onPay(CheckoutAction.SelectPayment("PAY_ADYEN_AP"))
            }
        }
        // paymentTitle is null when no payment is selected; the navigate and redirect arguments
        // are method references on scope for the order handler to call.
        renderData.checkoutStep.let { readyState ->
            onPay(
                CheckoutAction.SendOrder(
                    analyticsPurchase = readyState.analyticsPurchase,
                    navigateBrasaVio = scope::showEllaDorUpSellDialog,
                    navigateCardPayment = scope::showCardPaymentWebDialog,
                    navigateGooglePay = scope::showGooglePayDialog,
                    navigateWebPayment = scope::showWebPaymentDialog,
                    redirect = scope::openCustomTab,
                    paymentTitle = readyState.paymentInfo.selectedPayment?.title,
                ),
            )
        }
    }
}

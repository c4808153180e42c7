/*
 * Sends an add_payment_info analytics event through the view model's tracker. The event carries
 * the payment type read from the Compose state at send time, along with the basket's total price
 * and all its products as analytics items.
 */
package checkout.coroutines

import analytics.PaymentInfoEvent
import androidx.compose.runtime.State
import bl.toAnalyticsBasketItems
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel

internal class SendPaymentInfoLambda(
    private val basket: BasketDomainModel?,
    private val viewModel: CheckoutViewModel,

    private val paymentState: State<PaymentDomainModel?>,
) {
    suspend operator fun invoke(payment: PaymentDomainModel) {
        // Nothing is sent unless the payment state currently holds a value and the basket is
        // non-null.
        paymentState.value?.let { payment ->
            basket?.let { checkout ->
                viewModel.analytics.sendEvent(
                    "add_payment_info",
                    build = PaymentInfoEvent(
                        paymentType = paymentState.value!!.type,
                        tracker = viewModel.analytics,
                        value = checkout.totalPrice,
                        items = checkout.productsDomainModel.all.toAnalyticsBasketItems()
                    )
                )
            }
        }
    }
}

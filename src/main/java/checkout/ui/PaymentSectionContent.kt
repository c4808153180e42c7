/*
 * Renders the checkout payment section as one padded row that shows the selected payment and opens
 * payment details when tapped. The open action is a PaymentInfoLaunchAction built from the
 * navigator, the payment render data and the dispatcher, and it is remembered so recompositions
 * reuse it.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutPaymentInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedPaymentRenderData

internal class PaymentSectionContent(
    private val selectedPayment: CheckoutSelectedPaymentRenderData?,
    private val paymentInfo: CheckoutPaymentInfoRenderData,
    private val paymentCallbacks: CombinedNavigator,
    private val paymentDetailsHandler: ActionDispatcher,
) {
    @Composable
    operator fun invoke() {
        // The remember key is only paymentGroups, so if other paymentInfo fields change while the
        // groups stay equal, the action keeps the earlier render data.
        val navigateToPaymentDetails = remember(paymentInfo.paymentGroups) {
            PaymentInfoLaunchAction(
                viewModelHolder = paymentCallbacks,
                renderData = paymentInfo,
                paymentCollector = paymentDetailsHandler,
            )
        }

        SelectedPaymentRow(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            payment = selectedPayment,
            openSelectPaymentDialog = navigateToPaymentDetails,
        )
    }
}

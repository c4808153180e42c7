/*
 * Dispatches a PaymentResultAction carrying the owner activity, the render data's ourTxId and the
 * Google Pay token from the component state.
 */
package cz.dorvovan.payment.presenter

import androidx.activity.ComponentActivity
import com.adyen.checkout.googlepay.GooglePayComponentState
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import kotlinx.coroutines.CoroutineScope

internal class SubmitGooglePayTokenLambda(
    private val viewModel: AdyenGooglePayViewModel,
    private val owner: ComponentActivity,
    private val renderData: PrepareRenderData,
    private val googlePayComponent: GooglePayComponentState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The token is read through a nullable payment method, so the action gets null when the
        // component state has none.
        viewModel.dispatch(
            AdyenGooglePayViewModel.GpAction.PaymentResultAction(
                owner,
                renderData.ourTxId,
                googlePayComponent.data.paymentMethod?.googlePayToken
            )
        )
    }
}

package cz.dorvovan.payment.presenter

import androidx.activity.ComponentActivity
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import kotlinx.coroutines.CoroutineScope

internal class SubmitGooglePayTokenLambda(
    private val viewModel: AdyenGooglePayViewModel,
    private val owner: ComponentActivity,
    private val renderData: PrepareRenderData,
    private val googlePayComponent: f6.b_2
) {
    /**
     * The token is null when the component holds no payment method, and it is dispatched with our
     * transaction id anyway.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(
            AdyenGooglePayViewModel.GpAction.PaymentResultAction(
                owner,
                renderData.ourTxId,
                googlePayComponent.a.paymentMethod?.googlePayToken
            )
        )
    }
}

package app.payment.compose

import app.variant.callback.ActionHolder
import cz.dorvovan.payment.presenter.AdyenCardViewModel

class SubmitCardLambda(
    private val renderData: AdyenCardViewModel.AdyenCardRenderData,
    private val actionHandler: ActionHolder
) : () -> Unit {
    override fun invoke() {
        // Taps in any state but ready are ignored, so nothing is submitted before encrypted
        // payment data exists.
        when (renderData) {
            is AdyenCardViewModel.AdyenCardRenderData.LaunchRenderData,
            is AdyenCardViewModel.AdyenCardRenderData.StartedRenderData,
            is AdyenCardViewModel.AdyenCardRenderData.NotReadyRenderData,
            is AdyenCardViewModel.AdyenCardRenderData.FinishedRenderData -> {
                // no-op
            }
            is AdyenCardViewModel.AdyenCardRenderData.ReadyRenderData -> {
                // A BenefitReadyRenderData also lands in this branch; the final flag tells the
                // view model which kind it was.
                actionHandler.action(
                    AdyenCardViewModel.AdyenCardAction.PaymentDataAction(
                        renderData.paymentDataEncrypted,
                        renderData.prepareRenderData.ourTxId,
                        renderData is AdyenCardViewModel.AdyenCardRenderData.BenefitReadyRenderData
                    )
                )
            }
        }
    }
}

/*
 * Submits the card payment when invoked. Only ready states send the encrypted payment data, the
 * transaction id and a benefit flag to the view model; every other state ignores the call.
 * Building the lambda is cheap, but the state it captures is fixed, so a stale instance acts on
 * the old state.
 */
package app.payment.compose

import app.variant.callback.ActionHolder
import cz.dorvovan.payment.presenter.AdyenCardViewModel

internal class SubmitCardLambda(
    private val renderData: AdyenCardViewModel.AdyenCardRenderData,
    private val actionHandler: ActionHolder
) : () -> Unit {
    override fun invoke() {
        when (renderData) {
            is AdyenCardViewModel.AdyenCardRenderData.LaunchComponents,
            is AdyenCardViewModel.AdyenCardRenderData.Initial,
            is AdyenCardViewModel.AdyenCardRenderData.Started,
            is AdyenCardViewModel.AdyenCardRenderData.Loading,
            is AdyenCardViewModel.AdyenCardRenderData.Failed,
            is AdyenCardViewModel.AdyenCardRenderData.NotReadyToPay,
            is AdyenCardViewModel.AdyenCardRenderData.Finished -> {
                // no-op
            }
            is AdyenCardViewModel.AdyenCardRenderData.ReadyRenderData -> {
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

/*
 * Turns Google Pay render states into dialog results: a finished state closes the dialog with
 * true, an error closes it with false only when autoClose is set, and loading does nothing.
 */
package app.payment.compose

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel

class GooglePayRenderEffect(
    private val renderData: AdyenGooglePayViewModel.AdyenGooglePayRenderData,
    private val stateHolder: CombinedNavigator
) {
    suspend fun run() {
        when (renderData) {
            is AdyenGooglePayViewModel.AdyenGooglePayRenderData.LoadingRenderData -> {
                // no-op
            }
            is AdyenGooglePayViewModel.AdyenGooglePayRenderData.FinishedRenderData -> {
                stateHolder.setDialogResult(true)
            }
            is AdyenGooglePayViewModel.AdyenGooglePayRenderData.ErrorRenderData -> {
                // Without autoClose the error stays on screen, and GooglePayToggleLambda decides
                // whether to retry or close.
                if (renderData.autoClose) {
                    stateHolder.setDialogResult(false)
                }
            }
        }
    }
}

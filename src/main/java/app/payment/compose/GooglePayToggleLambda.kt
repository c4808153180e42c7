/*
 * Handles the error screen's action: when retry is allowed it pushes a fresh screen for the same
 * basket, otherwise it closes the dialog with false.
 */
package app.payment.compose

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel

class GooglePayToggleLambda(
    private val renderData: AdyenGooglePayViewModel.AdyenGooglePayRenderData,
    private val stateHolder: CombinedNavigator,
    private val screen: AdyenGooglePayScreen
) : () -> Unit {
    override fun invoke() {
        // The cast throws unless the state is ErrorRenderData, so this lambda must only be built
        // while an error is shown.
        val canRetry = (renderData as AdyenGooglePayViewModel.AdyenGooglePayRenderData.ErrorRenderData).canRetry
        if (canRetry) {
            val replacement = AdyenGooglePayScreen(screen.basketUid)
            stateHolder.pushScreen(replacement)
        } else {
            stateHolder.setDialogResult(false)
        }
    }
}

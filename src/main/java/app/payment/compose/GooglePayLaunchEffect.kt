/*
 * Sends the basket-start action for the screen's basket along with the activity the Google Pay
 * flow needs. AdyenGooglePayScreen runs it from a LaunchedEffect with a constant key.
 */
package app.payment.compose

import androidx.activity.ComponentActivity
import app.variant.callback.ActionHolder
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel

class GooglePayLaunchEffect(
    private val actionHandler: ActionHolder,
    private val activity: ComponentActivity,
    private val screen: AdyenGooglePayScreen
) {
    suspend fun run() {
        actionHandler.action(AdyenGooglePayViewModel.GpAction.BasketStartAction(activity, screen.basketUid))
    }
}

/*
 * Turns a synchronous pickup place callback into coroutine work. Each call launches a new job in
 * the given scope, and that job runs PickupSelectSuspendLambda with the keyboard controller,
 * navigator and chosen place.
 */
package app.checkout.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickupPlaceSelectedHandler3(
    val scope: CoroutineScope,
    val keyboardController: SoftwareKeyboardController?,
    val presenter: CombinedNavigator
) : Function1<PickupPlaceRenderModel, Unit> {
    override fun invoke(placeRenderModel: PickupPlaceRenderModel) {
        scope.launch {
            PickupSelectSuspendLambda(keyboardController, presenter, placeRenderModel).invoke()
        }
    }
}

/*
 * Suspending callback that sends a selected-place intent for its id through the action holder. A
 * null id sends nothing, and the scope argument is not used.
 */
package pickup.place.ui2

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel
import kotlinx.coroutines.CoroutineScope

internal class PickupPlaceIdLambda(
    private val placeId: String?,
    private val eventHandler: ActionHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        placeId?.let { id ->
            eventHandler.action(PickupPlaceMapViewModel.MapIntent.SelectedPlaceAction(id))
        }
    }
}

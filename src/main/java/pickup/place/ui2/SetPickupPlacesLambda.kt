/*
 * Suspending callback that hands its fixed list of pickup places to the result function each time
 * it is invoked. The coroutine scope argument is not used.
 */
package pickup.place.ui2

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.CoroutineScope

internal class SetPickupPlacesLambda(
    private val onResult: (List<PickupPlaceRenderModel>) -> Unit,
    private val places: List<PickupPlaceRenderModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(places)
    }
}

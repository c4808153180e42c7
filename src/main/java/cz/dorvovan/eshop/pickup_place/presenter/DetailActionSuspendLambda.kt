/*
 * Builds a fresh detail state from the load action's input, ignoring the current state passed to
 * the invocation.
 */
package cz.dorvovan.eshop.pickup_place.presenter

internal class DetailActionSuspendLambda(
    private val action: PickupPlaceDetailViewModel.PickupPlaceDetailAction.LoadAction
) {
    suspend operator fun invoke(receiver: PickupPlaceDetailViewModel.PickupPlaceDetailState): PickupPlaceDetailViewModel.PickupPlaceDetailState =
        PickupPlaceDetailViewModel.PickupPlaceDetailState(action.input)
}

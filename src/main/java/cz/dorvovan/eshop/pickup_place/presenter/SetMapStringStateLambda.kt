/*
 * Writes the given string into the view model's error field through its suspending state update.
 */
package cz.dorvovan.eshop.pickup_place.presenter

internal class SetMapStringStateLambda(
    private val viewModel: PickupPlaceMapViewModel,
    private val value: String
) {
    suspend operator fun invoke() {
        viewModel.updateStateSuspend { copy(error = value) }
    }
}

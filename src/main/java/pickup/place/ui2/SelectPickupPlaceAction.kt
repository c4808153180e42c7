/*
 * Reports the camera's position as CameraPositionChanged, reading the position when the action is
 * invoked rather than when it is built.
 */
package pickup.place.ui2

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel.MapIntent
import com.google.maps.android.compose.CameraPositionState

internal class SelectPickupPlaceAction(private val eventSink: ActionHolder, private val viewModelState: CameraPositionState) : () -> Unit {
    override fun invoke() {
        eventSink.action(MapIntent.CameraPositionChanged(viewModelState.position))
    }
}

/*
 * Reacts to a camera move on the map. When a user gesture started the move, it sets
 * userMovedCamera and sends the camera's current position to the event sink as CameraMoved.
 */
package pickup.place.ui2

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder
import com.google.maps.android.compose.CameraMoveStartedReason
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel.MapIntent
import kotlinx.coroutines.CoroutineScope
import com.google.maps.android.compose.CameraPositionState

internal class CameraGestureHandler(
    private val viewModelState: CameraPositionState,
    private val eventSink: ActionHolder,
    private val userMovedCamera: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Moves started by animations or any other reason fall into the empty branch, so they
        // neither set the flag nor send an intent.
        when (viewModelState.cameraMoveStartedReason) {
            CameraMoveStartedReason.GESTURE -> {
                userMovedCamera.value = true
                eventSink.action(MapIntent.CameraMoved(viewModelState.position))
            }
            else -> {}
        }
    }
}

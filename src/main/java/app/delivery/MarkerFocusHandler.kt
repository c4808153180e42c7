/*
 * When called with a marker, launches an animation that centers the camera on that marker at a
 * fixed zoom, and returns without waiting for it.
 */
package app.delivery

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkerFocusHandler(
    private val scope: CoroutineScope,
    private val cameraController: CameraPositionState,
    private val zoom: Float,
) : ((Marker) -> Boolean) {

    override fun invoke(marker: Marker): Boolean {
        scope.launch {
            AnimateCameraToMarkerPosition(
                cameraController,
                marker,
                zoom,
            ).invoke()
        }

        // True tells the map that the event is handled.
        return true
    }
}

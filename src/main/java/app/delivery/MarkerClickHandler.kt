/*
 * Handles a marker tap. It first marks the item selected, then launches a camera animation to the
 * stored position and zoom in the given scope.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkerClickHandler(
    private val zoom: Float,
    private val selectedState: MutableState<Boolean>,
    private val position: LatLng,
    private val cameraController: CameraPositionState,
    private val scope: CoroutineScope,
) : ((Marker) -> Boolean) {

    override fun invoke(marker: Marker): Boolean {
        // This is set before the launch, so the selection shows at once without waiting for the
        // animation.
        selectedState.value = true
        scope.launch {
            AnimateCameraToMarkerClickLatLng(
                cameraController,
                position,
                zoom
            ).invoke()
        }

        // Returning true marks the click as consumed, so the map skips its default marker
        // handling.
        return true
    }
}

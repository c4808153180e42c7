/*
 * Animates the map camera onto a MarkerState's position at a given zoom. The position is read only
 * when invoke runs, so it follows any update made before then.
 */
package app.delivery

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

class AnimateCameraToStateLatLngZoom(
    private val cameraController: CameraPositionState,
    private val latLngState: MarkerState,
    private val zoom: Float,
) {

    suspend fun invoke() {
        val update = CameraUpdateFactory.newLatLngZoom(
            /* center = */ latLngState.position,
            /* zoom = */ zoom
        )

        // Takes 500 ms, like the other camera animations here.
        cameraController.animate(update, 500)
    }
}

/*
 * Animates the map camera onto a marker's position at a given zoom; MarkerFocusHandler launches it
 * for the marker it receives.
 */
package app.delivery

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState

class AnimateCameraToMarkerPosition(
    private val cameraController: CameraPositionState,
    private val marker: Marker,
    private val zoom: Float,
) {

    suspend fun invoke() {
        // The position is read when invoke runs, not at construction time.
        val update = CameraUpdateFactory.newLatLngZoom(
            /* center = */ marker.position,
            /* zoom = */ zoom
        )

        cameraController.animate(update, 500)
    }
}

/*
 * Animates the map camera to a stored center and zoom; MarkerClickHandler launches it on marker
 * taps, so the camera goes to the constructed position rather than to the tapped marker.
 */
package app.delivery

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class AnimateCameraToMarkerClickLatLng(
    private val cameraController: CameraPositionState,
    private val position: LatLng,
    private val zoom: Float,
) {

    suspend fun invoke() {
        val update = CameraUpdateFactory.newLatLngZoom(
            /* center = */ position,
            /* zoom = */ zoom
        )

        cameraController.animate(update, 500)
    }
}

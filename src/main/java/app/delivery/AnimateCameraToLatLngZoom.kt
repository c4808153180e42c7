/*
 * Animates the map camera to a center and zoom fixed at construction; invoke must run in a
 * coroutine because the animation suspends.
 */
package app.delivery

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class AnimateCameraToLatLngZoom(
    private val cameraController: CameraPositionState,
    private val position: LatLng,
    private val zoom: Float,
) {

    suspend fun invoke() {
        val update = CameraUpdateFactory.newLatLngZoom(
            /* center = */ position,
            /* zoom = */ zoom
        )

        // The duration is 500 milliseconds.
        cameraController.animate(update, 500)
    }
}

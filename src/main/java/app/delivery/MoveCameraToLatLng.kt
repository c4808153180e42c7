/*
 * Jumps the camera to a coordinate without animation and keeps the current zoom, because newLatLng
 * changes only the target.
 */
package app.delivery

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class MoveCameraToLatLng(
    private val cameraController: CameraPositionState,
    private val latitude: Double,
    private val longitude: Double,
) {

    suspend fun invoke() {
        val update = CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))
        cameraController.move(update)
    }
}

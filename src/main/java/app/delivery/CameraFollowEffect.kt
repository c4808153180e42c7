/*
 * Moves the camera straight to a car position, without animation, while following is switched on.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

class CameraFollowEffect(
    private val latLng: LatLng?,
    private val cameraController: CameraPositionState,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // state is the follow flag; if it is false, or the position is null or has a 0.0
        // coordinate, the camera is not moved.
        if (!state.value) return
        if (latLng == null || latLng.latitude == 0.0 || latLng.longitude == 0.0) return

        cameraController.move(
            CameraUpdateFactory.newLatLng(latLng)
        )
    }
}

/*
 * Turns each MQTT message string into a car position for the marker animator, and aims the camera
 * at the car once if it has not been aimed yet.
 */
package app.delivery

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject
import hilt2.MarkerAnimator
import app.util3.getDoubleOrNull
import app.util3.getIdOrNull

class LocationFlowCollector(
    private val animator: MarkerAnimator,
    private val scope: CoroutineScope,
    private val following: MutableState<Boolean>,
    private val cameraController: CameraPositionState,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The message is dropped without an error when the JSON is malformed or when lat, lon or
        // the id lookup gives null.
        val json: JSONObject = runCatching {
            JSONObject(value)
        }.getOrNull() ?: return
        val lat = getDoubleOrNull("lat", json) ?: return
        val lng = getDoubleOrNull("lon", json) ?: return
        getIdOrNull(json) ?: return
        val pos = LatLng(lat, lng)
        animator.enqueue(pos)

        // Auto-follow first position update
        if (!following.value) {
            following.value = true
            withContext(scope.coroutineContext) {
                cameraController.animate(
                    CameraUpdateFactory.newLatLng(LatLng(lat, lng))
                )
            }
        }
    }
}

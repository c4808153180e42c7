package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.runtime.MutableState
import app.util3.getDoubleOrNull
import app.util3.getIdOrNull
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stores car positions received as JSON messages and centers the map on the first one.
 */
class CarLocationUpdater(val scope: CoroutineScope, val json: String, val carLocations: MutableState<Map<Int, DevCarMqttScreen.CarReading>>, val followEnabled: MutableState<Boolean>, val map: CameraPositionState) {
    /**
     * Parses the message and records the car's position; malformed or incomplete messages are ignored.
     */
    suspend fun update() {
        // Unparseable JSON becomes null through runCatching, so the message is dropped instead of
        // throwing into the caller.
        val jsonObject = runCatching { JSONObject(json) }.getOrNull() ?: return

        val lat = getDoubleOrNull("lat", jsonObject) ?: return
        val lon = getDoubleOrNull("lon", jsonObject) ?: return
        val id = getIdOrNull(jsonObject) ?: return

        // Adding a pair replaces any earlier reading for the same id and assigns a new map, so
        // observers of the state see the change. The timestamp is the receive time.
        carLocations.value = carLocations.value + (id to DevCarMqttScreen.CarReading(System.currentTimeMillis(), lat, lon, id))

        // Follow first car position
        if (!followEnabled.value) {
            // While this flag stays true, later messages skip this block and never recenter the
            // map.
            followEnabled.value = true
            withContext(scope.coroutineContext) {
                // Zoom 13; tilt and bearing are kept from the current camera.
                map.position = CameraPosition(LatLng(lat, lon), 13f, map.position.tilt, map.position.bearing)
            }
        }
    }
}

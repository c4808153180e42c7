package cz.dorvovan.shop.ui.screens.other.dev.screens

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

/**
 * Moves a car's marker to its latest reported position.
 *
 * @param marker marker state to update
 * @param car latest reading of the car
 */
class CarMarkerCoroutine(val marker: MarkerState, val car: DevCarMqttScreen.CarReading) {
    /**
     * Sets the marker position to the car's coordinates.
     */
    suspend fun run() {
        // The marker jumps straight to the latest reading. Nothing is interpolated between
        // readings.
        marker.position = LatLng(car.lat, car.lon)
    }
}

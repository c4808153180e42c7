package cz.dorvovan.shop.ui.screens.other.dev.screens

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState

@Composable
internal fun DevCarMqttScreenMarkersContent(list: List<DevCarMqttScreen.CarReading>) {
    for (car in list) {
        val id = car.id
        // Keyed by id, so the icon is drawn once per car and not redrawn when only its position
        // changes.
        val icon by produceState<Bitmap?>(initialValue = null, key1 = id) {
            CarMarkerBitmapProducer(this, 64f, car).run()
        }
        // Cars whose icon is not ready yet get no marker; they appear once the bitmap exists.
        if (icon != null) {
            val markerKey = id.toString()
            // The initial position counts only when the state is first created for this key; later
            // moves go through the effect below.
            val markerState = rememberMarkerState(key = markerKey, position = LatLng(car.lat, car.lon))
            // Restarts only when the coordinates change, moving the marker to them.
            LaunchedEffect(car.lat, car.lon) {
                CarMarkerCoroutine(markerState, car).run()
            }
            Marker(
                state = markerState,
                icon = BitmapDescriptorFactory.fromBitmap(icon!!),
                title = id.toString(),
                snippet = id.toString(),
            )
        }
    }
}

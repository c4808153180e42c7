/*
 * Seeds the saved camera position when none exists: it is centred on lastLocationHolder's centre
 * at zoom 15, and zoom, latitude and longitude are stored in that order.
 */
package app.di2

import app.datastore.AppDataStore
import com.google.android.gms.maps.model.CameraPosition
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class DefaultLocationApplier(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastCameraLat = app.appDataStore.getValue(AppDataStore.lastCameraLat)
        val lastCameraLng = app.appDataStore.getValue(AppDataStore.lastCameraLng)
        // No stored camera yet: start from the last known location
        if (lastCameraLat == 0.0 || lastCameraLng == 0.0) {
            val cameraPosition = CameraPosition.fromLatLngZoom(app.lastLocationHolder.getCenter(), 15f)
            app.appDataStore.setValue(AppDataStore.lastCameraZoom, cameraPosition.zoom)
            app.appDataStore.setValue(AppDataStore.lastCameraLat, cameraPosition.target.latitude)
            app.appDataStore.setValue(AppDataStore.lastCameraLng, cameraPosition.target.longitude)
        }
    }
}

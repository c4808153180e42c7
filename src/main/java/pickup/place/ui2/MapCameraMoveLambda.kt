/*
 * Suspending callback that animates the map camera onto the given pickup place. It does nothing
 * when the place is null.
 */
package pickup.place.ui2

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdateFactory
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.CoroutineScope

internal class MapCameraMoveLambda(
    private val place: PickupPlaceRenderModel?,
    private val mapController: CameraPositionState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        place?.let {
            val latlng = it.latLng
            // Zoom never drops below 15, so the camera zooms in or keeps its level. A current zoom
            // of 10 becomes 15, while 17 stays 17.
            val update = CameraUpdateFactory.newLatLngZoom(latlng, mapController.position.zoom.coerceAtLeast(15f))
            mapController.animate(update, Int.MAX_VALUE)
        }
    }
}

package pickup.place.ui2

import app.ui.map.MapCameraController
import com.google.android.gms.maps.CameraUpdateFactory
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.CoroutineScope

internal class MapCameraMoveLambda(
    private val place: PickupPlaceRenderModel?,
    private val mapController: MapCameraController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null place leaves the camera where it is.
        place?.let {
            val latlng = it.latLng
            // Zooms in to at least 15 but never zooms out: from zoom 12 the camera goes to 15, and
            // from 17 it stays at 17.
            val update = CameraUpdateFactory.newLatLngZoom(latlng, mapController.cameraPosition().zoom.coerceAtLeast(15f))
            mapController.animateCamera(update, Int.MAX_VALUE)
        }
    }
}

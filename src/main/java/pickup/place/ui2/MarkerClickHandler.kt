/*
 * Handles a marker click by launching, in the given scope, a 500 ms camera animation that centres
 * on the marker at the current zoom.
 */
package pickup.place.ui2

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkerClickHandler(
    private val scope: CoroutineScope,
    private val cameraController: CameraPositionState
) : (Marker) -> Boolean {
	
	override fun invoke(marker: Marker): Boolean {

		scope.launch {
			val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				marker.position,
				cameraController.position.zoom
			)
			cameraController.animate(
				update = cameraUpdate,
				durationMs = 500
			)
		}
		// Returning true marks the click as consumed, so the map skips its default marker
		// behaviour.
		return true
	}
}

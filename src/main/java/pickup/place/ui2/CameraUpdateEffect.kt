/*
 * Centers the map camera on a target from the render data at most once. The cameraMovedOnce flag
 * is set just before the first move, and every later call does nothing.
 */
package pickup.place.ui2

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel.MapRenderData
import kotlinx.coroutines.CoroutineScope
import com.google.maps.android.compose.CameraPositionState

internal class CameraUpdateEffect(
    private val mapRenderData: MapRenderData,
    private val viewModelState: CameraPositionState,
    private val cameraMovedOnce: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!cameraMovedOnce.value) {
            if (mapRenderData is MapRenderData.CameraOnlyRenderData) {
                cameraMovedOnce.value = true
                val update = CameraUpdateFactory.newLatLng(mapRenderData.cameraPosition.target)
                viewModelState.move(update)
            } else {
              // Any other render data type leaves the camera and the flag untouched.
              if (mapRenderData is MapRenderData.SuccessRenderData) {
                    // A null cameraPosition or target leaves the flag false, so a later call that
                    // has a target can still make the first move.
                    mapRenderData.cameraPosition?.target?.let { target ->
                        cameraMovedOnce.value = true
                        val update = CameraUpdateFactory.newLatLng(target)
                        viewModelState.move(update)
                    }
                }
            }
        }
    }
}

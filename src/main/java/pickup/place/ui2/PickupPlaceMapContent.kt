/*
 * Hooks pickup-place clustering into a Compose Google map. On each MapEffect run it stores the
 * native map. It then hands the map to PickupPlaceMapSetup with clustering on, together with the
 * places, the selection callback and two remembered cluster-manager holders.
 */
package pickup.place.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.android.gms.maps.GoogleMap
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import maps.cluster.ClusterManager
import com.google.maps.android.clustering.ClusterManager as PickupClusterManager

class PickupPlaceMapContent(
	private val pickupPlaces: List<PickupPlaceRenderModel>,
	private val context: Context,
	private val onPickupPlaceClick: (PickupPlaceRenderModel) -> Unit
) {
	@OptIn(MapsComposeExperimentalApi::class)
	@Composable
	@GoogleMapComposable
	operator fun invoke() {
		val googleMap = remember { mutableStateOf<GoogleMap?>(null) }
		// Both manager holders keep their state across recompositions and are passed into every
		// setup run.
		val clusterManager = remember { mutableStateOf<ClusterManager<PickupPlaceRenderModel>?>(null) }
		val pickupClusterManager = remember { mutableStateOf<PickupClusterManager<PickupPlaceRenderModel>?>(null) }

		// MapEffect runs again whenever the context, the place list or the click callback changes.
		// A new list or callback therefore repeats the setup on the same map.
		MapEffect(context, pickupPlaces, onPickupPlaceClick) { map ->
			googleMap.value = map
			PickupPlaceMapSetup(
				googleMap = map,
				useClustering = true,
				context = context,
				clusterManagerState = pickupClusterManager,
				pickupPlaces = pickupPlaces,
				selectPickupPlace = onPickupPlaceClick,
				legacyClusterManagerState = clusterManager
			)
		}
	}
}

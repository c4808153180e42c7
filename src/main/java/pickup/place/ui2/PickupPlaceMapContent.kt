package pickup.place.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.map.PickupPlaceMarkers
import com.google.android.gms.maps.GoogleMap
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import maps.cluster.ClusterManager

class PickupPlaceMapContent(
	private val pickupPlaces: List<PickupPlaceRenderModel>,
	private val context: Context,
	private val onPickupPlaceClick: (PickupPlaceRenderModel) -> Unit
) {
	@Composable
	operator fun invoke() {
		// Both holders outlive recomposition and are passed into the setup, so a rebuilt setup
		// still sees the map and cluster manager already created.
		val googleMap = remember { mutableStateOf<GoogleMap?>(null) }
		val clusterManager = remember { mutableStateOf<ClusterManager<PickupPlaceRenderModel>?>(null) }

		// Changing the context, the place list or the click callback builds a new setup.
		val setup = remember(context, pickupPlaces, onPickupPlaceClick) {
			PickupPlaceMapSetup(
				context = context,
				pickupPlaces = pickupPlaces,
				onPickupPlaceClick = onPickupPlaceClick,
				googleMapState = googleMap,
				clusterManagerState = clusterManager
			)
		}

		PickupPlaceMarkers.render(
			pickupPlaces = pickupPlaces,
			setup = setup
		)
	}
}

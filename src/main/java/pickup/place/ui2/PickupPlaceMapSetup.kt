/*
 * Connects a GoogleMap to one of two clustering implementations, chosen by useClustering, and
 * loads the pickup places into it. Each branch creates its manager only when the given
 * MutableState is empty, so later calls reuse the same manager. Each then registers the manager as
 * the camera-idle listener, attaches click handling that receives selectPickupPlace, and hands
 * over the places.
 */
package pickup.place.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.maps.android.clustering.ClusterManager as PickupClusterManager
import com.google.android.gms.maps.GoogleMap
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import maps.cluster.ClusterManager
import pickup.place.ui.PickupClusterRenderer
import kotlinx.coroutines.CoroutineScope

suspend fun PickupPlaceMapSetup(
    googleMap: GoogleMap,
    useClustering: Boolean,
    context: Context,
    clusterManagerState: MutableState<PickupClusterManager<PickupPlaceRenderModel>?>,
    pickupPlaces: List<PickupPlaceRenderModel>,
    selectPickupPlace: (PickupPlaceRenderModel) -> Unit,
    legacyClusterManagerState: MutableState<ClusterManager<PickupPlaceRenderModel>?>
) {
    if (useClustering) {
        // The manager is created only when absent, so repeated setups share one manager. The !!
        // below relies on this assignment.
        if (clusterManagerState.value == null) {
            clusterManagerState.value = PickupClusterManager<PickupPlaceRenderModel>(
                context,
                googleMap
            )
        }
        val clusterManager = clusterManagerState.value!!

        // The library ClusterManager reclusters when the camera stops moving, which is how zooming
        // splits or merges clusters.
        googleMap.setOnCameraIdleListener(clusterManager)

        val clusterClickListener = PickupClusterClickListener(context, googleMap)
        clusterManager.setOnClusterClickListener(clusterClickListener)

        val infoWindowAdapter = PickupPlaceInfoWindowAdapter(context)
        // Info windows are set on the manager's marker collection, which holds the markers for
        // single items.
        clusterManager.markerCollection.setInfoWindowAdapter(infoWindowAdapter)
        clusterManager.markerCollection.setOnInfoWindowClickListener(MarkerInfoWindowClickListener())

        val clusterItemClickListener = PickupClusterItemClickListener(
            itemOnSelect = selectPickupPlace,
            googleMap = googleMap
        )
        clusterManager.setOnClusterItemClickListener(clusterItemClickListener)

        val newRenderer = PickupClusterRenderer(context, googleMap, clusterManager)
        clusterManager.setRenderer(newRenderer)

        // Clearing first replaces the earlier list rather than adding the places a second time on
        // each call. cluster() then applies the new set to the map.
        clusterManager.clearItems()
        clusterManager.addItems(pickupPlaces)
        clusterManager.cluster()

    } else {
        if (legacyClusterManagerState.value == null) {
            legacyClusterManagerState.value = ClusterManager<PickupPlaceRenderModel>(context, googleMap)
        }

        val legacyClusterManager = legacyClusterManagerState.value!!
        googleMap.setOnCameraIdleListener(legacyClusterManager)
        legacyClusterManager.AddItemsTask(pickupPlaces).execute()

        // In this branch, selectPickupPlace reaches the map only through this handler on the
        // renderer.
        val clickHandler = ClusterClickHandler(googleMap, context, selectPickupPlace)

        legacyClusterManager.renderer.clusterClickListener = clickHandler

        // Rendering -----------------------------------------------
        legacyClusterManager.minClusterSize = 5
        legacyClusterManager.renderer.iconGenerator = PickupPlaceClusterIconRenderer(context)
    }
}

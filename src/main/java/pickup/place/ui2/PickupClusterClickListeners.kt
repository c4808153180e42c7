package pickup.place.ui2

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

/**
 * The android-maps-utils cluster manager's cluster tap: zooms to the cluster's places as
 * ClusterClickHandler does for the app's own cluster manager.
 */
class PickupClusterClickListener(
    context: Context,
    map: GoogleMap,
) : ClusterManager.OnClusterClickListener<PickupPlaceRenderModel> {
    private val handler = ClusterClickHandler(map, context) {}

    override fun onClusterClick(cluster: Cluster<PickupPlaceRenderModel>): Boolean {
        handler.onClusterClick(maps.cluster.Cluster(cluster.position.latitude, cluster.position.longitude, cluster.items.toList()))
        return true
    }
}

/**
 * The android-maps-utils cluster manager's place tap: selects the place and pans to it, as
 * ClusterClickHandler does for the app's own cluster manager.
 */
class PickupClusterItemClickListener(
    itemOnSelect: (PickupPlaceRenderModel) -> Unit,
    googleMap: GoogleMap,
) : ClusterManager.OnClusterItemClickListener<PickupPlaceRenderModel> {
    private val handler = ClusterClickHandler(googleMap, null, itemOnSelect)

    override fun onClusterItemClick(item: PickupPlaceRenderModel): Boolean {
        handler.onClusterItemClick(item)
        return true
    }
}

/*
 * Adapts the map-utils cluster renderer to PickupPlaceRenderModel items: a single place gets an
 * icon chosen by its type, and clusters are tinted with the accent color. The library calls the
 * before-render hook when it creates a marker and the update hooks when it reuses one, so both
 * paths set the item icon.
 */
package pickup.place.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import marker.loadMarkerIcon

class PickupClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<PickupPlaceRenderModel>
) : DefaultClusterRenderer<PickupPlaceRenderModel>(context, map, clusterManager) {

    /**
     * clusterSize is ignored, so clusters of every size get the same color.
     */
    override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, R.color.colorAccent)
    }

    override fun onBeforeClusterItemRendered(item: PickupPlaceRenderModel, markerOptions: MarkerOptions) {
        markerOptions.icon(context.loadMarkerIcon(item.type.getImageRes()))
    }

    override fun onClusterItemUpdated(item: PickupPlaceRenderModel, marker: Marker) {
        marker.setIcon(context.loadMarkerIcon(item.type.getImageRes()))
        marker.setTitle(item.name)
    }

    override fun onClusterUpdated(cluster: Cluster<PickupPlaceRenderModel>, marker: Marker) {
        // Rebuilds the cluster bubble from the cluster's current size, so the label stays correct
        // after the marker is reused.
        marker.setIcon(getDescriptorForCluster(cluster))
    }
}

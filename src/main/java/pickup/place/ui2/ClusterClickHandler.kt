/*
 * Moves the map camera on cluster-manager clicks: a cluster click frames all of its items in one
 * animated move, and a single-item click reports the item through the callback, then centres the
 * camera on it at the current zoom.
 */
package pickup.place.ui2

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import logging.logError
import maps.cluster.Cluster
import maps.cluster.ClusterManager

class ClusterClickHandler(
	private val map: GoogleMap,
	private val context: Context?,
	private val onClusterItemSelected: (PickupPlaceRenderModel) -> Unit
): ClusterManager.ClusterClickListener<PickupPlaceRenderModel> {
	
	override fun onClusterClick(cluster: Cluster<PickupPlaceRenderModel>) {
		val bounds = LatLngBounds.builder()
		cluster.items.forEach { place ->
			bounds.include(place.latLng)
		}
		val latLngBounds = bounds.build()
		// A bounds-based camera move can throw, for example before the map is laid out, so the
		// exception is logged rather than crashing the click.
		try {
			// Padding is a thirtieth of the smaller screen side, or 5 px without a context
			map.animateCamera(CameraUpdateFactory.newLatLngBounds(
				latLngBounds, context?.resources?.displayMetrics?.run {
					// Example: a 1080x2400 screen gives 1080, and 1080 / 30 = 36 px of padding.
					widthPixels.coerceAtMost(heightPixels)
				}
					?.div(30)
					?: 5
			))
		} catch (e: Exception) {
			e.logError()
		}
	}
	
	override fun onClusterItemClick(clusterItem: PickupPlaceRenderModel) {
			onClusterItemSelected(clusterItem)
		map.animateCamera(CameraUpdateFactory.newLatLng(clusterItem.latLng))
	}
}

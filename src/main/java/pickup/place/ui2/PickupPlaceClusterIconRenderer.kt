/*
 * Gives each single pickup place a marker icon loaded from the image resource of its type, and
 * leaves every other icon to the default generator.
 */
package pickup.place.ui2

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import maps.cluster.DefaultIconGenerator
import marker.loadMarkerIcon

class PickupPlaceClusterIconRenderer(
	private val context: Context
) : DefaultIconGenerator<PickupPlaceRenderModel>(context) {
	
	override fun getItemIcon(clusterItem: PickupPlaceRenderModel): BitmapDescriptor {
		return context.loadMarkerIcon(
			clusterItem.type.getImageRes()
		)
	}
}

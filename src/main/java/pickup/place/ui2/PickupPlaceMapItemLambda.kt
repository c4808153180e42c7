/*
 * Lazy-list item content that shows a full-width map, 260 dp tall, of the pickup place's location
 * with its shipping type.
 */
package pickup.place.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

class PickupPlaceMapItemLambda(
	private val pickupPlace: PickupPlaceDetailRenderModel
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		ShippingTypeMap(
			modifier = Modifier
				.height(260.dp)
				.fillMaxWidth(),
			type = pickupPlace.type,
			latLng = pickupPlace.latLng!!
		)
	}
}

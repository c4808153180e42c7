/*
 * Wraps PickupPlaceDetailSection for a fixed pickup place into the shape of lazy-list item content
 * that takes a LazyItemScope.
 */
package pickup.place.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

class PickupPlaceDetailHeaderLambda(
	private val pickupPlace: PickupPlaceDetailRenderModel
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		PickupPlaceDetailSection(pickupPlace)
	}
}

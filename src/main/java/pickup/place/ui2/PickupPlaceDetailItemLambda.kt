/*
 * Lazy-list item content that shows a pickup place's detail. The stored expanded flag serves as
 * the pickup-mode switch, and the stored callback runs as the pickup action.
 */
package pickup.place.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

class PickupPlaceDetailItemLambda(
	private val pickupPlace: PickupPlaceDetailRenderModel,
	private val expanded: Boolean,
	private val onClick: () -> Unit
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		PickupPlaceDetail(
			item = pickupPlace,
			isPickupMode = expanded,
			onPickupClick = onClick
		)
	}
}

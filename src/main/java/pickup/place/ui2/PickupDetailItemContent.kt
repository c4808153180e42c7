/*
 * Wraps a pickup place detail model in a lazy-list item lambda that draws the place content for
 * that model.
 */
package pickup.place.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

fun pickupDetailItemContent(model: PickupPlaceDetailRenderModel): @Composable LazyItemScope.() -> Unit = {
    PickupPlaceContent(model)
}

/*
 * Wraps a pickup place detail model in a lazy-list item lambda that draws its opening hours
 * section.
 */
package pickup.place.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

fun pickupDetailItemSection(model: PickupPlaceDetailRenderModel): @Composable LazyItemScope.() -> Unit = {
    OpeningHoursSection(model)
}

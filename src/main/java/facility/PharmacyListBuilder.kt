/*
 * Emits one card per pharmacy into a lazy list and decides what a tap does. Selection is shared
 * through the mutable state, which both highlights the matching card and receives the tapped
 * pharmacy. When the owner's label is non-null, a tap stores a render model; otherwise it opens
 * the pickup place detail.
 */
package facility

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.common.models.base.FacilityBaseModel
import cz.dorvovan.common.models.model.PharmacyItem
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import format.DistanceFormatter
import pickup.place.ui.PickupPlaceDetailScreen

/**
 * Builds the pharmacy list for the pharmacy screen. Handles item click: when the screen has a map
 * state, selects the item; otherwise opens the pharmacy pickup place detail.
 */
internal class PharmacyListBuilder(
    private val itemsState: State<List<PharmacyItem>>,
    private val owner: PharmaciesScreen,
    private val eventSink: CombinedNavigator,
    private val selectedState: MutableState<PickupPlaceRenderModel?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = itemsState.value
        // Spacers before the first and after the last item add 8 dp at the list ends; a one-item
        // list gets both.
        scope.itemsIndexed(items) { index, item: PharmacyItem ->
            if (index == 0) Spacer(Modifier.height(8.dp))
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            val sel = selectedState.value
            // Matched by id alone; with nothing selected, no card is highlighted.
            val isSelected = sel != null && item.id == sel.id
            // Rebuilt only when owner, item or navigator changes.
            val onClick = remember<(FacilityBaseModel) -> Unit>(owner, item, eventSink) {
                { model: FacilityBaseModel ->
                    if (owner.label != null) {
                        val id = item.id
                        val name = item._name
                        // A nameless item yields null, which clears the current selection. A named
                        // item must carry typeFull, which is force-unwrapped.
                        val render = if (name != null) {
                            PickupPlaceRenderModel(
                                id,
                                name,
                                item.getPosition(),
                                item.distance?.let { DistanceFormatter.formatDistance(it.toDouble()) },
                                ShippingType(item.typeFull!!),
                                PriceFormatter.getInstance().formatPriceOrFreeOrNull(item.price),
                                item.contact?.city,
                                item.contact?.place,
                                item.contact?.fullAddress ?: item.nameWithCity(),
                                null,
                                false,
                            )
                        } else {
                            null
                        }
                        selectedState.value = render
                    } else {
                        // Uses the callback argument's id, not the captured item's.
                        eventSink.replaceTop(PickupPlaceDetailScreen(model.id, ShippingType.DEL_PHARMACY))
                    }
                }
            }
            FacilityCard(modifier, item, isSelected, onClick)
            // Compares against the state's current value rather than the local items list.
            if (index == itemsState.value.lastIndex) Spacer(Modifier.height(8.dp))
        }
    }
}

/*
 * Emits one inner flow holding the facility shipping items, which are read from the view model's
 * config manager when collect is called.
 */
package app.pickupplace.async

import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class PickupPlaceFlowCollector(
    private val viewModel: PickupPlaceListViewModel,
) {
    suspend fun collect(collector: FlowCollector<Flow<List<FacilityShippingItem>>>) {
        collector.emit(flowOf(viewModel.firebaseConfigManager.getFacilityShippingItems()))
    }
}

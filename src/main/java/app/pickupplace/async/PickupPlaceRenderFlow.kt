/*
 * Wraps a paging flow of domain pickup places and re-emits each PagingData with every item mapped
 * to a render model. Nothing runs until someone collects; each upstream snapshot then passes
 * through a private collector that maps it and forwards it downstream in order.
 */
package app.pickupplace.async

import androidx.paging.PagingData
import androidx.paging.map
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupPlaceRenderFlow(
    private val upstream: Flow<PagingData<PickupPlaceItemDomainModel>>
) : Flow<PagingData<PickupPlaceRenderModel>> {

    /**
     * Each collection subscribes to the upstream afresh, so two collectors trigger two upstream
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<PickupPlaceRenderModel>>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector<T>(
        private val downstream: FlowCollector<PagingData<PickupPlaceRenderModel>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Upstream is typed PagingData<PickupPlaceItemDomainModel>, so every value this collector gets
            // already has that type.
            @Suppress("UNCHECKED_CAST")
            val input = value as PagingData<PickupPlaceItemDomainModel>
            // A new PickupPlaceItemTransform is created on every emission, and PagingData.map
            // applies its transform to each item of that snapshot.
            downstream.emit(input.map(PickupPlaceItemTransform()::transform))
        }
    }
}

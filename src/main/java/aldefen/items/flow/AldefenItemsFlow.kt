/*
 * Adapts a flow of cached item lists into a flow of data-model lists. Collecting it collects the
 * upstream through a private collector, which converts each emitted list and forwards it
 * downstream.
 */
package aldefen.items.flow

import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel
import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel
import aldefen.toDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AldefenItemsFlow(
    private val upstream: Flow<List<AldefenItemCacheModel>>
) : Flow<List<AldefenItemDataModel>> {

    override suspend fun collect(collector: FlowCollector<List<AldefenItemDataModel>>) {
        upstream.collect(AldefenItemsCollector(collector))
    }

    private class AldefenItemsCollector(
        private val flowCollector: FlowCollector<List<AldefenItemDataModel>>
    ) : FlowCollector<List<AldefenItemCacheModel>> {

        /**
         * Each upstream list yields exactly one downstream list of the same length and order. An
         * empty list is forwarded as empty.
         */
        override suspend fun emit(value: List<AldefenItemCacheModel>) {
            flowCollector.emit(value.map { it.toDataModel() })
        }
    }
}

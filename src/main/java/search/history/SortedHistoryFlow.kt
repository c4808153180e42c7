/*
 * Wraps a flow of history lists so that every list reaches the collector sorted by
 * SearchHistoryComparator. Collecting this flow collects the upstream flow through a collector
 * that sorts each list and passes it on.
 */
package search.history

import cz.dorvovan.catalog.cache.models.SearchHistoryCacheModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedHistoryFlow(
    private val upstream: Flow<List<SearchHistoryCacheModel>>
) : Flow<List<SearchHistoryCacheModel>> {

    override suspend fun collect(collector: FlowCollector<List<SearchHistoryCacheModel>>) {
        upstream.collect(SortedHistoryCollector(collector))
    }

    private class SortedHistoryCollector(
        private val downstream: FlowCollector<List<SearchHistoryCacheModel>>
    ) : FlowCollector<List<SearchHistoryCacheModel>> {
        override suspend fun emit(value: List<SearchHistoryCacheModel>) {
            // sortedWith builds a new list, so the upstream list keeps its order.
            downstream.emit(value.sortedWith(SearchHistoryComparator<SearchHistoryCacheModel>()))
        }
    }
}

/*
 * Adapts the upstream search-history flow into a flow of at most six immutable domain entries.
 * Each collect call subscribes to the upstream with a new Collector. The Collector converts every
 * emitted list and forwards the result downstream, so there is one downstream emission per
 * upstream emission.
 */
package app.searchhistory

import cz.dorvovan.catalog.data.models.SearchHistoryDataModel
import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import app.network.request.SearchHistoryFlow as SearchHistoryEntriesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SearchHistoryFlow(private val upstream: SearchHistoryEntriesFlow) : Flow<ImmutableList<SearchHistoryDomainModel>> {
    private val limit = 6

    override suspend fun collect(collector: FlowCollector<ImmutableList<SearchHistoryDomainModel>>) {
        upstream.collect(Collector(collector, limit))

    }

    class Collector(
        private val downstream: FlowCollector<ImmutableList<SearchHistoryDomainModel>>,
        private val limit: Int,
    ) : FlowCollector<List<SearchHistoryDataModel>> {
        /**
         * Deduplication by query runs before sorting, so the first occurrence in upstream order
         * survives, not the newest one. For example, a@1, b@3, a@5 becomes [b, a].
         */
        override suspend fun emit(value: List<SearchHistoryDataModel>) {
            downstream.emit((value
                .distinctBy { it.query }
                .sortedByDescending { it.time }
                .map { SearchHistoryDomainModel(it.query) }
                .take(limit)).toImmutableList())
        }
    }
}

package app.searchhistory

import cz.dorvovan.catalog.data.models.SearchHistoryDataModel
import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import gx.Flow
import gx.FlowCollector
import app.network.request.SearchHistoryEntriesFlow
import yw.b_2

class SearchHistoryFlow(private val upstream: SearchHistoryEntriesFlow) : Flow<b_2<SearchHistoryDomainModel>> {
    private val limit = 6

    override suspend fun collect(collector: FlowCollector<b_2<SearchHistoryDomainModel>>) {
        upstream.collect(Collector(collector, limit))

    }

    class Collector(
        private val downstream: FlowCollector<b_2<SearchHistoryDomainModel>>,
        private val limit: Int,
    ) : FlowCollector<List<SearchHistoryDataModel>> {
        override suspend fun emit(value: List<SearchHistoryDataModel>) {
            // distinctBy runs before sorting, so a repeated query keeps its first upstream entry,
            // not necessarily its newest one. The result holds at most limit (6) queries, newest
            // first.
            downstream.emit(yw.a_2.c(value
                .distinctBy { it.query }
                .sortedByDescending { it.searchedTime }
                .map { SearchHistoryDomainModel(it.query) }
                .take(limit)
            ))
        }
    }
}

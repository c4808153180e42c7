/*
 * Wraps a sorted history flow and turns each list it emits into a list of SearchHistoryDataModel
 * entries that keep only query and time.
 */
package app.network.request

import cz.dorvovan.catalog.data.models.SearchHistoryDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search.history.SortedHistoryFlow

class SearchHistoryFlow(
    private val upstream: SortedHistoryFlow
) : Flow<List<SearchHistoryDataModel>> {

    override suspend fun collect(collector: FlowCollector<List<SearchHistoryDataModel>>) {
        upstream.collect { historyItems ->
            val mappedItems = historyItems.map { item ->
                SearchHistoryDataModel(query = item.query, time = item.time)
            }
            // Emitting inside the upstream collect gives one mapped list per upstream list, in the
            // same order.
            collector.emit(mappedItems)
        }
    }
}

package app.catalog.productlist2

import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import kotlinx.coroutines.flow.FlowCollector
import yw.a_2
import yw.b_2

class SearchHistoryMapper(
    private val downstream: FlowCollector<b_2<SearchHistoryRenderItem>>,
) : FlowCollector<b_2<SearchHistoryDomainModel>> {
    override suspend fun emit(value: b_2<SearchHistoryDomainModel>) {
        val mapped = ArrayList<SearchHistoryRenderItem>()
        value.forEach { historyItem ->
            mapped.add(SearchHistoryRenderItem(query = historyItem.query))
        }
        // Emits even when no history items were added.
        downstream.emit(a_2.c(mapped))
    }
}

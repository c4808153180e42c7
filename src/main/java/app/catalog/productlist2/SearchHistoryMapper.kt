/*
 * Maps each emitted list of search history domain models to render items that carry only the
 * query, keeps the order, and forwards the result.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SearchHistoryMapper(
    private val downstream: FlowCollector<ImmutableList<SearchHistoryRenderItem>>,
) : FlowCollector<ImmutableList<SearchHistoryDomainModel>> {
    override suspend fun emit(value: ImmutableList<SearchHistoryDomainModel>) {
        val mapped = ArrayList<SearchHistoryRenderItem>()
        // An empty input still produces an emission, namely an empty list.
        value.forEach { historyItem ->
            mapped.add(SearchHistoryRenderItem(query = historyItem.query))
        }
        // The result is wrapped as an ImmutableList to match the downstream type.
        downstream.emit(mapped.toImmutableList())
    }
}

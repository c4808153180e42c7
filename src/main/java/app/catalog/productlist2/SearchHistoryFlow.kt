/*
 * Exposes a flow of search history domain lists as a flow of render-item lists. Each collect
 * subscribes upstream through a new SearchHistoryMapper, which converts each emitted list before
 * passing it on.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList

class SearchHistoryFlow(
    private val upstream: Flow<ImmutableList<SearchHistoryDomainModel>>,
) : Flow<ImmutableList<SearchHistoryRenderItem>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<SearchHistoryRenderItem>>) {
        upstream.collect(SearchHistoryMapper(collector))
    }
}

package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.models.SearchHistoryRenderItem
import cz.dorvovan.catalog.domain.models.SearchHistoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import yw.b_2

class SearchHistoryFlow(
    private val upstream: Flow<b_2<SearchHistoryDomainModel>>,
) : Flow<b_2<SearchHistoryRenderItem>> {
    /**
     * Each emitted history list is converted to render items before it reaches the collector.
     */
    override suspend fun collect(collector: FlowCollector<b_2<SearchHistoryRenderItem>>) {
        upstream.collect(SearchHistoryMapper(collector))
    }
}

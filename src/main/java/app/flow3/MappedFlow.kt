/*
 * Adapts a flow of Realm result changes into a flow of plain lists. Collecting it starts a new
 * collection of the upstream. Each change is passed through MappedFlowCollector, which emits that
 * change's current list to the downstream collector.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.content2.ContentItem
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import io.realm.kotlin.notifications.ResultsChange

class MappedFlow(
    private val upstream: Flow<ResultsChange<KmpHomepageBannerCacheModel>>  // source of payload holders
) : Flow<List<ContentItem>> {
    override suspend fun collect(collector: FlowCollector<List<ContentItem>>) {
        upstream.collect(MappedFlowCollector(collector))
    }
    /**
     * Does no filtering or conversion. Each upstream emission becomes exactly one downstream
     * emission of value.list.
     */
    class MappedFlowCollector(
        private val collector: FlowCollector<List<ContentItem>>
    ) : FlowCollector<ResultsChange<KmpHomepageBannerCacheModel>> {
        override suspend fun emit(value: ResultsChange<KmpHomepageBannerCacheModel>) {
            collector.emit(value.list)
        }
    }
}

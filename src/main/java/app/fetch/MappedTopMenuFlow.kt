package app.fetch

import cz.dorvovan.common.models.model.TopMenuModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Each collect re-collects upstream and emits one toImmutableList() result per upstream list, in order.
 */
class MappedTopMenuFlow(private val upstream: Flow<List<TopMenuModel>>) : Flow<ImmutableList<TopMenuModel>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<TopMenuModel>>) {
        upstream.collect {
            collector.emit(it.toImmutableList())
        }
    }
}

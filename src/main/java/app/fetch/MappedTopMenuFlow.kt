package app.fetch

import cz.dorvovan.common.models.model.TopMenuModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import yw.b_2
import yw.c

/**
 * Each collect re-collects upstream and emits one c() result per upstream list, in order.
 */
class MappedTopMenuFlow(private val upstream: Flow<List<TopMenuModel>>) : Flow<b_2<TopMenuModel>> {
    override suspend fun collect(collector: FlowCollector<b_2<TopMenuModel>>) {
        upstream.collect {
            collector.emit(it.c())
        }
    }
}

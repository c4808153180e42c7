package orders.ui

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps an upstream flow of [ResultWrapper] values to their inner values.
 */
internal class ResultValueFlow(
    private val upstream: StateFlow<ResultWrapper<Int>>,
) : Flow<Int?> {
    /**
     * Each collect subscribes to upstream again with a new unwrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(ResultValueCollector(collector))
    }
}

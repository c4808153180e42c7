package orders.ui

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import gx.g_2
import gx.h_2
import gx.i1_2

/**
 * Maps an upstream flow of [ResultWrapper] values to their inner values.
 */
internal class ResultValueFlow(
    private val upstream: i1_2<ResultWrapper<Int>>,
) : g_2<Int> {
    /**
     * Each collect subscribes to upstream again with a new unwrapping collector.
     */
    override suspend fun collect(collector: h_2<Int>) {
        upstream.collect(ResultValueCollector(collector))
    }
}

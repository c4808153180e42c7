package orders.ui

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector that unwraps [ResultWrapper] values for [ResultValueFlow].
 */
internal class ResultValueCollector(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<ResultWrapper<Int>> {
    override suspend fun emit(value: ResultWrapper<Int>) {
        // Emits once per upstream value, in the same order, and filters nothing.
        downstream.emit(value.value)
    }
}

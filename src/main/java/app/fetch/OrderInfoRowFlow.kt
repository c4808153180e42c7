/*
 * Wraps an upstream flow of order info row lists so that each emitted list is converted to an
 * ImmutableList before it reaches the collector.
 */
package app.fetch

import cz.dorvovan.common.models.model_part.OrderInfoRow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderInfoRowFlow(
    private val upstream: Flow<List<OrderInfoRow>>,
) : Flow<ImmutableList<OrderInfoRow>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<OrderInfoRow>>) {
        upstream.collect { collector.emit(it.toImmutableList()) }
    }
}

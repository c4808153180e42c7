/*
 * Wraps a flow of item lists so each emitted list is cut to the first item per order number,
 * keeping the original order, and re-emitted as an immutable list.
 */
package app.fetch

import actions.SolroFenItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

class DistinctOrderFlow(
    val source: Flow<List<SolroFenItem>>,
) : Flow<ImmutableList<SolroFenItem>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<SolroFenItem>>) {
        source.collect {
            // Keeps only the first item of each order number
            val ids = HashSet<String?>()
            val result = ArrayList<SolroFenItem>()
            it.forEach {
                if (ids.add(it.order.orderNo)) {
                    result.add(it)
                }
            }
            collector.emit(result.toImmutableList())
        }
    }
}

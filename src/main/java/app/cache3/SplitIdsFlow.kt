/*
 * Turns each emitted string into a set of ids by splitting it on three dollar signs. An empty
 * string gives an empty set.
 */
package app.cache3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SplitIdsFlow(
    private val source: Flow<String?>,
    private val ids: Set<String>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        source.collect(
            collector = object : FlowCollector<String?> {
                override suspend fun emit(value: String?) {
                    // A null value falls back to the ids set passed to the constructor.
                    collector.emit(value?.let { if (it.isEmpty()) emptySet<String>() else it.split("\$\$\$").toSet() } ?: ids)
                }
            }
        )
    }
}

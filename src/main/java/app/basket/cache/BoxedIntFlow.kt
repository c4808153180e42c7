/*
 * Re-emits every value of the source flow unchanged, nulls included, as a separate Flow instance.
 */
package app.basket.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxedIntFlow(private val source: Flow<Int?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect { value ->
            collector.emit(value)
        }
    }
}

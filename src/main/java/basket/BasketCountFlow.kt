/*
 * Adapts the boxed source to Flow<Int>, passing each value through and turning a null into 0.
 */
package basket

import app.basket.cache.BoxedIntFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BasketCountFlow(
    private val source: BoxedIntFlow,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { value ->
            collector.emit(value ?: 0)
        }
    }
}

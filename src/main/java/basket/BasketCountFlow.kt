package basket

import app.basket.cache.BoxedIntFlow
import gx.g_2
import gx.h_2

public class BasketCountFlow(
    private val source: BoxedIntFlow,
) : g_2<Int> {
    override suspend fun collect(collector: h_2<Int>) {
        // A null from source is emitted as 0, so collectors never see null.
        source.collect { value ->
            collector.emit(value ?: 0)
        }
    }
}

package app.factories

import dx.b1_2
import gx.g_2
import gx.h_2
import app.coroutines.ja_2

// Collects the given flow in the context of the dispatcher b1_2.b

class FlowCollectBlock<T>(
    private val flow: g_2<T>,
    private val block: suspend (T) -> Unit
) {
    suspend operator fun invoke() {
        // Both the collect call and each block invocation go through ja_2.f with b1_2.b.
        ja_2.f(b1_2.b) { FlowCollectAll(flow, block)() }
    }

    // Inner helper to collect through to the dispatcher
    class FlowCollectAll<T>(
        private val flow: g_2<T>,
        private val block: suspend (T) -> Unit
    ) {
        suspend operator fun invoke() {
            flow.collect(FlowEmitDispatcher(block))
        }

        // Collector that runs the block in the dispatcher context for each emission
        class FlowEmitDispatcher<T>(private val block: suspend (T) -> Unit) : h_2<T> {
            override suspend fun emit(value: T) {
                // The wrapping is repeated per emission rather than relying only on the outer
                // call.
                ja_2.f(b1_2.b) { block(value) }
            }
        }
    }
}

package app.factories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


// Collects the given flow in the context of the dispatcher Dispatchers.Default

class FlowCollectBlock<T>(
    private val flow: Flow<T>,
    private val block: suspend (T) -> Unit
) {
    suspend operator fun invoke() {
        // Both the collect call and each block invocation go through withContext with Dispatchers.Default.
        withContext(Dispatchers.Default) { FlowCollectAll(flow, block)() }
    }

    // Inner helper to collect through to the dispatcher
    class FlowCollectAll<T>(
        private val flow: Flow<T>,
        private val block: suspend (T) -> Unit
    ) {
        suspend operator fun invoke() {
            flow.collect(FlowEmitDispatcher(block))
        }

        // Collector that runs the block in the dispatcher context for each emission
        class FlowEmitDispatcher<T>(private val block: suspend (T) -> Unit) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The wrapping is repeated per emission rather than relying only on the outer
                // call.
                withContext(Dispatchers.Default) { block(value) }
            }
        }
    }
}

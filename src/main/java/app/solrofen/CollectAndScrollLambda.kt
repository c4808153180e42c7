/*
 * Returns an effect that collects the event bus's home events and, for every emitted Long,
 * animates the grid back to its first item.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridState
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.ExceptionLogger

internal fun collectAndScrollEffect(
    scope: CoroutineScope,
    gridState: LazyGridState,
): suspend CoroutineScope.() -> Unit = {
    EventBus
        .getInstance()
        .homeEvents
        .collect(ScrollEmitCollector(scope, gridState))
}

private class ScrollEmitCollector constructor(
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
) : FlowCollector<Long> {

    /**
     * The emitted value is ignored. The scroll runs in the given scope's context, and any
     * exception goes to ExceptionLogger.logError instead of being thrown from emit.
     */
    override suspend fun emit(value: Long) {
        runCatching { withContext(scope.coroutineContext) { gridState.animateScrollToItem(0) } }
            .onFailure(ExceptionLogger::logError)
    }
}

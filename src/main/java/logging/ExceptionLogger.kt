/*
 * Publishes a throwable with its level onto a LogBus; a null throwable is ignored, and logError
 * fixes the level to Error.
 */
package logging

import cz.dorvovan.core.logger.Level
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public object ExceptionLogger {
    public fun log(e: Throwable?, level: Level) {
        if (e != null) {
            LogBus.create().apply {
                // The emit runs in a new GlobalScope coroutine, so log returns without waiting for
                // it.
                GlobalScope.launch {
                    this@apply.throwableLevelFlow.emit(Pair(e, level))
                }
            }
        }
    }

    public fun logError(e: Throwable?) {
        ExceptionLogger.log(e = e, level = Level.Error)
    }

}

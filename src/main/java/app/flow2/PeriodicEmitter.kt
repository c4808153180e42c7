package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector


/**
 * Utility для периодической эмиссии таймстемпов и выполнения suspend-лямбды.
 */
class PeriodicEmitter(
    private val periodMillis: Long,
    private val action: suspend (Long) -> Unit
) {

    /** Запускает цикл периодической эмиссии */
    suspend fun emitPeriodically(collector: FlowCollector<Long>) {
        // Never returns normally; it ends only when a call inside throws.
        while (true) {
            val timestamp = System.currentTimeMillis()
            collector.emit(timestamp)
            action(timestamp)
            // Runs after emit and action, so their duration adds to each gap.
            delay(periodMillis)
        }
    }
}

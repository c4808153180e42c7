package ticker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits at once and then every [periodMs] ms, running [onTick] before each emission. */
fun tickerFlow(periodMs: Long, onTick: suspend () -> Unit = {}): Flow<Unit> = flow {
    while (true) {
        onTick()
        emit(Unit)
        delay(periodMs)
    }
}

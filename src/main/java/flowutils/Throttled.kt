package flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on only when at least [periodMillis] have gone by since the last value passed on;
 * the ones in between are dropped.
 */
fun <T> Flow<T>.throttled(periodMillis: Long = 500L): Flow<T> = flow {
    var last = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (now - last >= periodMillis) {
            last = now
            emit(value)
        }
    }
}

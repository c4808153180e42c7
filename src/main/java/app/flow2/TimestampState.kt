/*
 * Keeps a non-null timestamp in milliseconds as a MutableStateFlow seeded with the time of
 * construction. emitNow refreshes it to the current time, and every other member forwards to the
 * private flow.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi


/**
 * Состояние текущего таймстемпа времени в миллисекундах.
 */
class TimestampState : MutableStateFlow<Long> {

    /**
     * The clock is read once, when the object is created.
     */
    private val state: MutableStateFlow<Long> = MutableStateFlow(
        System.currentTimeMillis()
    )

    /** Обновляет значение текущим временем */
    suspend fun emitNow() {
        // If this runs within the same millisecond as the stored value, the new time equals it and
        // collectors see no change.
        state.emit(System.currentTimeMillis())
    }

    override val replayCache: List<Long>
        get() = state.replayCache

    override val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount
    override fun compareAndSet(expect: Long, update: Long): Boolean = state.compareAndSet(expect, update)
    override fun tryEmit(value: Long): Boolean = state.tryEmit(value)
    override suspend fun emit(value: Long) = state.emit(value)
    override suspend fun collect(collector: FlowCollector<Long>) = state.collect(collector)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = state.resetReplayCache()

    override var value: Long
        get() = state.value
        set(value: Long) {
            state.value = value
        }
}

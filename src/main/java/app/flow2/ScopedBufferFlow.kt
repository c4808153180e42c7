/*
 * Shared flow wrapper whose emitters never suspend: when the buffer ahead of the slowest collector
 * is full, new values are dropped. emitAsync hands the emission to appScope, and the other members
 * forward to the inner flow.
 */
package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Обёртка над общим потоком с политикой переполнения DROP_LATEST.
 * Все вызовы делегируются внутреннему потоку.
 */
class ScopedBufferFlow<T>(
    private val appScope: CoroutineScope,
    capacity: Int
) : MutableSharedFlow<T> {

    /**
     * Arguments are replay, extra buffer and overflow: a capacity of 3 replays 3 values to new
     * collectors and lets 5 values wait for the slowest one.
     */
    private val data: MutableSharedFlow<T> = MutableSharedFlow(
        capacity,
        2,
        BufferOverflow.DROP_LATEST
    )

    /**
     * Эмитит событие в отдельной корутине.
     */
    fun emitAsync(value: T) {
        // Each call runs in its own coroutine on Dispatchers.Default, so values may arrive out of
        // call order.
        appScope.launch(Dispatchers.Default) {
            data.emit(value)
        }
    }

    // --- Делегирование ---
    override val replayCache: List<T> get() = data.replayCache
    override val subscriptionCount: StateFlow<Int> get() = data.subscriptionCount
    override fun tryEmit(value: T): Boolean = data.tryEmit(value)
    override suspend fun emit(value: T) = data.emit(value)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = data.resetReplayCache()
    override suspend fun collect(collector: FlowCollector<T>) = data.collect(collector)
}

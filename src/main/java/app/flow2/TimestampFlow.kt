/*
 * Wraps a shared flow of Long with no replay and room for two buffered values, so emitters suspend
 * while the slowest collector has two unread values. startTicker pushes one current timestamp from
 * appScope, and the other members forward to the inner flow.
 */
package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Поток таймстемпов с политикой переполнения SUSPEND.
 */
class TimestampFlow(
    private val appScope: CoroutineScope
) : MutableSharedFlow<Long> {

    private val data: MutableSharedFlow<Long> = MutableSharedFlow(
        0,
        2,
        BufferOverflow.SUSPEND
    )

    /** Эмитит текущее время в отдельной корутине */
    fun startTicker() {
        appScope.launch {
            // If no collector is subscribed at that moment, the timestamp is discarded, since
            // nothing is replayed.
            data.emit(System.currentTimeMillis())
        }
    }

    override val replayCache: List<Long> get() = data.replayCache
    override val subscriptionCount: StateFlow<Int> get() = data.subscriptionCount
    override fun tryEmit(value: Long): Boolean = data.tryEmit(value)
    override suspend fun emit(value: Long) = data.emit(value)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = data.resetReplayCache()
    override suspend fun collect(collector: FlowCollector<Long>) = data.collect(collector)
}

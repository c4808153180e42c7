/*
 * Exposes a nullable Long as a MutableStateFlow that starts at null and forwards every read, write
 * and collection to one private flow. Collectors get the current value first, then only later
 * values that differ from the previous one.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi


/**
 * Обёртка над потоком состояния Long? с начальным значением null.
 */
class LongState : MutableStateFlow<Long?> {

    /**
     * Holds the only stored value, which stays null until the first write.
     */
    private val state: MutableStateFlow<Long?> = MutableStateFlow(null)

    override val replayCache: List<Long?>
        get() = state.replayCache

    override val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount
    override fun compareAndSet(expect: Long?, update: Long?): Boolean = state.compareAndSet(expect, update)
    override fun tryEmit(value: Long?): Boolean = state.tryEmit(value)
    override suspend fun emit(value: Long?) = state.emit(value)
    override suspend fun collect(collector: FlowCollector<Long?>) = state.collect(collector)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = state.resetReplayCache()

    override var value: Long?
        get() = state.value
        set(value: Long?) {
            state.value = value
        }
}

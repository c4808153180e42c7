/*
 * Generic counterpart of the Long wrapper: a MutableStateFlow of T? that starts at null, with
 * every member forwarding to one private flow. Writing a value equal to the current one, by
 * equals, is not delivered to collectors.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi


/**
 * Обёртка над потоком состояния T? с начальным значением null.
 */
class ObservableState<T> : MutableStateFlow<T?> {

    private val state: MutableStateFlow<T?> = MutableStateFlow(null)

    /** Возвращает snapshot текущего состояния */
    override val replayCache: List<T?>
        get() = state.replayCache

    override val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount
    /**
     * Replaces the value only when the current one equals expect, in one atomic step; otherwise it
     * changes nothing and returns false.
     */
    override fun compareAndSet(expect: T?, update: T?): Boolean = state.compareAndSet(expect, update)
    override fun tryEmit(value: T?): Boolean = state.tryEmit(value)
    override suspend fun emit(value: T?) = state.emit(value)
    override suspend fun collect(collector: FlowCollector<T?>) = state.collect(collector)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = state.resetReplayCache()

    override var value: T?
        get() = state.value
        set(value: T?) {
            state.value = value
        }
}

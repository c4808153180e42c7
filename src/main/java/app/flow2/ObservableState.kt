package app.flow2

import gx.g1_2
import gx.h_2
import gx.t1_2
import gx.v1_2

/**
 * Обёртка над потоком состояния T? с начальным значением null.
 */
class ObservableState<T> : g1_2<T?> {

    /**
     * Starts as null, so readers and collectors must handle null until something is set.
     */
    private val state: g1_2<T?> = v1_2.a(null)

    /** Возвращает snapshot текущего состояния */
    override fun a(): List<T?> {
        return state.a()
    }

    override fun f(): t1_2<Int> = state.f()
    override fun b(expect: T?, update: T?): Boolean = state.b(expect, update)
    override fun e(value: T?) = state.e(value)
    override suspend fun emit(value: T?) = state.emit(value)
    override suspend fun collect(collector: h_2<T?>) = state.collect(collector)
    override fun c() = state.c()

    /**
     * Reads and writes go straight to the inner state; nothing is cached here.
     */
    override var value: T?
        get() = state.value
        set(value: T?) {
            state.value = value
        }
}

package app.flow2

import gx.g1_2
import gx.h_2
import gx.v1_2

/**
 * Обёртка над потоком состояния Long? с начальным значением null.
 */
class LongState : g1_2<Long?> {

    /**
     * null marks "not set yet"; b, e and the setter accept null, so it can be written back.
     */
    private val state: g1_2<Long?> = v1_2.a(null)

    override fun a(): List<Long?> {
        return state.a()
    }

    override fun f() = state.f()
    override fun b(expect: Long?, update: Long?): Boolean = state.b(expect, update)
    override fun e(value: Long?) = state.e(value)
    override suspend fun emit(value: Long?) = state.emit(value)
    override suspend fun collect(collector: h_2<Long?>) = state.collect(collector)
    override fun c() = state.c()

    override var value: Long?
        get() = state.value
        set(value: Long?) {
            state.value = value
        }
}

package app.flow2

import gx.g1_2
import gx.h_2
import gx.t1_2
import gx.v1_2

/**
 * Состояние текущего таймстемпа времени в миллисекундах.
 */
class TimestampState : g1_2<Long> {

    /**
     * Seeded with the construction time, so value is never empty; it keeps that time until
     * emitNow, emit or the setter runs.
     */
    private val state: g1_2<Long> = v1_2.a(
        System.currentTimeMillis()
    )

    /** Обновляет значение текущим временем */
    suspend fun emitNow() {
        // Suspends the caller until emit completes.
        state.emit(System.currentTimeMillis())
    }

    override fun a(): List<Long> {
        return state.a()
    }

    override fun f(): t1_2<Int> = state.f()
    override fun b(expect: Long, update: Long): Boolean = state.b(expect, update)
    override fun e(value: Long) = state.e(value)
    override suspend fun emit(value: Long) = state.emit(value)
    override suspend fun collect(collector: h_2<Long>) = state.collect(collector)
    override fun c() = state.c()

    override var value: Long
        get() = state.value
        set(value: Long) {
            state.value = value
        }
}

package app.flow2

import dx.b1_2
import dx.m0_2
import gx.f1_2
import gx.h_2
import gx.m1_2
import app.coroutines.ja_2
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Обёртка над общим потоком с политикой переполнения DROP_LATEST.
 * Все вызовы делегируются внутреннему потоку.
 */
class ScopedBufferFlow<T>(
    private val appScope: m0_2,
    capacity: Int
) : f1_2<T> {

    /**
     * DROP_LATEST means a value arriving while the buffer is full is discarded rather than waited
     * for, so events can be lost.
     */
    private val data: f1_2<T> = m1_2.a(
        capacity,
        2,
        BufferOverflow.DROP_LATEST
    )

    /**
     * Эмитит событие в отдельной корутине.
     */
    fun emitAsync(value: T) {
        // Returns without waiting for emit, so the caller cannot tell whether the value was
        // delivered or dropped.
        ja_2.c(appScope, b1_2.b) {
            data.emit(value)
        }
    }

    // --- Делегирование ---
    override fun a(): List<T> = data.a()
    override fun f() = data.f()
    override fun e(value: T): Boolean = data.e(value)
    override suspend fun emit(value: T) = data.emit(value)
    override fun c() = data.c()
    override suspend fun collect(collector: h_2<T>) = data.collect(collector)
}

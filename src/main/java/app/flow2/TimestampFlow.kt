package app.flow2

import gx.f1_2
import gx.h_2
import gx.m1_2
import app.coroutines.ja_2
import jx.f_2
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Поток таймстемпов с политикой переполнения SUSPEND.
 */
class TimestampFlow(
    private val appScope: f_2
) : f1_2<Long> {

    /**
     * Unlike ScopedBufferFlow, the first argument is fixed at 0; with SUSPEND, an emit that finds
     * no room waits instead of dropping.
     */
    private val data: f1_2<Long> = m1_2.a(
        0,
        2,
        BufferOverflow.SUSPEND
    )

    /** Эмитит текущее время в отдельной корутине */
    fun startTicker() {
        // The time is read when this block runs, not when startTicker is called; one value per
        // call.
        ja_2.c(appScope) {
            data.emit(System.currentTimeMillis())
        }
    }

    override fun a(): List<Long> = data.a()
    override fun f() = data.f()
    override fun e(value: Long): Boolean = data.e(value)
    override suspend fun emit(value: Long) = data.emit(value)
    override fun c() = data.c()
    override suspend fun collect(collector: h_2<Long>) = data.collect(collector)
}

package app.flow2

/**
 * Suspend-лямбда, которая ничего не делает.
 */
class NoOpLambda : suspend (Long) -> Unit {
    /**
     * Fits PeriodicEmitter when only the timestamps are wanted.
     */
    override suspend fun invoke(timestamp: Long) {
        // ничего не делаем
    }
}

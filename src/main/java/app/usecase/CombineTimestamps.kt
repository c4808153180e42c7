package app.usecase

/**
 * Joins the manual refresh timestamp with the retry timestamp: the newer one stands for both, so
 * either a refresh or a retry starts a new load.
 */
class CombineTimestamps : suspend (Long, Long) -> Long {
    override suspend fun invoke(refresh: Long, retry: Long): Long = maxOf(refresh, retry)
}

/*
 * Callable wrapper that fetches the daily deal from its repository when invoked.
 */
package app.fetch

class SuspendInvoker(private val source: DailyDealRepository) {
    suspend operator fun invoke() = source.fetchDailyDeal()
}

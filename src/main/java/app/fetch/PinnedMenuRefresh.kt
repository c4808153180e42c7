/*
 * Invoked like a function, this empties the repository's daily deal cache.
 */
package app.fetch

class PinnedMenuRefresh(
    private val holder: DailyDealRepository
) {
    suspend operator fun invoke() {
        holder.dailyDealCache.clear()
    }
}

package app.fetch

class DailyDealSaver(private val prefetch: Boolean, service: DailyDealRepository) {
    private val service = service
    suspend fun save(): Unit? {
        if (prefetch) service.dailyDealCache.clear()
        // A null fetch returns null and saves nothing; with prefetch the cache stays cleared.
        val dailyDeal = service.fetchDailyDeal() ?: return null
        service.dailyDealCache.saveOne(SAVE_KEY, dailyDeal)
        return Unit
    }

    companion object {
        val SAVE_KEY = "daily_deal"
    }
}

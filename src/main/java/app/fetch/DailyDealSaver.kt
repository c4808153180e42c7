package app.fetch

class DailyDealSaver(private val prefetch: Boolean, service: DailyDealRepository) {
    private val service = service
    suspend fun save(): Unit? {
        // A null fetch returns null and saves nothing; the cache keeps its deal.
        val dailyDeal = service.fetchDailyDeal() ?: return null
        if (prefetch) service.dailyDealCache.clear()
        service.dailyDealCache.saveOne(SAVE_KEY, dailyDeal)
        return Unit
    }

    companion object {
        val SAVE_KEY = "daily_deal"
    }
}

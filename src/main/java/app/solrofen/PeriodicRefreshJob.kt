package app.solrofen

import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import app.fetch.DailyDealSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending job that reloads the daily deal on the background dispatcher for each tick.
 */
class PeriodicRefreshJob(
    private val viewModel: HomeViewModel,
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        // The tick value is never read, so every call starts the same daily-deal reload.
        withContext(Dispatchers.Default) {
            DailyDealSaver(false, viewModel.dailyDealRepository).save()
        }
    }
}

package app.solrofen

import app.coroutines.CoroutineLauncher
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import app.fetch.DailyDealSaver
import dispatchers.AppDispatchers

/**
 * Suspending job that reloads the daily deal on the background dispatcher for each tick.
 */
class PeriodicRefreshJob(
    private val viewModel: HomeViewModel,
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        // The tick value is never read, so every call starts the same daily-deal reload.
        CoroutineLauncher.runOn(
            AppDispatchers.background,
            DailyDealSaver(false, viewModel.dailyDealRepository, null)
        )
    }
}

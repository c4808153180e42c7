package app.commerce

import basket.GetBasketUseCase
import app.fetch.ActionsAndSalesRepository
import app.fetch.SolroFenRepository
import app.fetch.ConfigRepository
import app.fetch.CustomEllaDorCacheLambda
import app.fetch.CustomEllaDorRepository
import app.fetch.DailyDealRepository
import app.fetch.DailyDealSaver
import app.fetch.FavouriteRepository
import app.fetch.ForYouIdsSync
import app.fetch.InfoRowsRepository
import app.fetch.ListSyncAction
import app.fetch.MenuRepository
import app.fetch.ProductIndexSync
import app.fetch.SelectedForYouRepository
import app.fetch.SyncAllLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recent.RecentProductsSource
import notifications.PushTokenSyncer
import session.SessionStore
import usersync.UserDataSyncer
import kotlinx.coroutines.Dispatchers

internal class DefaultHomepageRefresher(
    private val refreshNotificationsUnreadCountUseCase: PushTokenSyncer,
    private val menuRepository: MenuRepository,
    private val infoRowsRepository: InfoRowsRepository,
    private val actionsAndSalesProductsRepository: ActionsAndSalesRepository,
    private val refreshProductLastBoughtUseCase: RecentProductsSource,
    private val dailyDealRepository: DailyDealRepository,
    private val selectedForYouProductsRepository: SelectedForYouRepository,
    private val homepageCustomEllaDorProductsRepository: CustomEllaDorRepository,
    private val solroFenRepository: SolroFenRepository,
    private val configRepository: ConfigRepository,
    private val loginManager: SessionStore,
    private val productRepositoryOld: FavouriteRepository,
    private val getBasketUseCase: GetBasketUseCase,
    private val refreshUserDataUseCase: UserDataSyncer
) : HomepageRefresher {

    override suspend fun refresh(forceRefresh: Boolean) {
        // Every refresh below runs on Dispatchers.Default, with at most 100 of them in parallel. The call
        // returns only once all child coroutines finish. If one child throws, the others are
        // cancelled and the exception is rethrown from refresh.
        withContext(Dispatchers.Default.limitedParallelism(100)) {
            // each refresh runs in its own coroutine so they don't wait on one another; all are joined at the end
            val refresherJobs = mutableListOf<Job>()

            // These direct calls run the same way whatever forceRefresh is. Only the wrapped
            // refreshers launched with Dispatchers.IO receive it.
            refresherJobs += launch { refreshUserDataUseCase.sync() }
            refresherJobs += launch { refreshNotificationsUnreadCountUseCase.syncPushTokens() }
            refresherJobs += launch { refreshProductLastBoughtUseCase.recentRepository.refreshCache() }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { ForYouIdsSync(forceRefresh, selectedForYouProductsRepository).sync() }
            }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { CustomEllaDorCacheLambda(forceRefresh, homepageCustomEllaDorProductsRepository)() }
            }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { ProductIndexSync(forceRefresh, actionsAndSalesProductsRepository).sync() }
            }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { DailyDealSaver(forceRefresh, dailyDealRepository).save() }
            }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { with(ListSyncAction(forceRefresh, infoRowsRepository)) { invoke() } }
            }
            refresherJobs += launch { solroFenRepository.refreshBoxPickups() }
            refresherJobs += launch { getBasketUseCase.loadBasket() }
            refresherJobs += launch { configRepository.refreshConfig() }
            refresherJobs += launch {
                withContext(Dispatchers.IO) { SyncAllLambda(forceRefresh, menuRepository)(this) }
            }

            // Login state is read only once, while the jobs are being launched. A user who is
            // logged out at that moment gets no favourites sync in this refresh, even if they log
            // in before it finishes.
            if (loginManager.isLoggedIn()) {
                refresherJobs += launch { productRepositoryOld.syncFavourites() }
            }

            refresherJobs.forEach { it.join() }
        }
    }

}

/*
 * Backs the profile menu: render gathers login state, feature flags, the user's name and login,
 * and badge counts from stores and repositories into one ProfileRenderData, and reduce handles the
 * two actions. Most displayed values come live from flows collected during render. ProfileState
 * holds only the loading flag, premium data and the redirect flag. Refresh loads premium details
 * and maps them into the state, while Logout runs a fixed sequence of server, storage and basket
 * steps that ends by asking the UI to go home.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import analytics.AnalyticsLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import app.basket2.BasketUidRepository
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.fetch.ActionsAndSalesRepository
import app.fetch.CustomEllaDorRepository
import app.fetch.DailyDealRepository
import app.fetch.FavouriteRepository
import app.fetch.InfoRowsRepository
import app.fetch.OrderHistoryRepository
import app.fetch.SelectedForYouRepository
import app.fetch.SolroFenRepository
import app.fetch.UserRepository
import app.logging2.AppLogger
import app.notifications.toRenderItem
import app.premium.data.PremiumDetailsSource
import app.remoteconfig.RemoteConfigRepository
import basket.BasketResetter
import basket.GetBasketUseCase
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import notifications.NotificationSyncImpl
import notifications.PushTokenSyncer
import notifications.UnreadNotificationSourceImpl
import org.koin.core.component.inject
import presenter2.PresenterViewModel
import profile.ui.ProfileRenderData
import profile.ui.ProfileState
import session.SessionStore

/**
 * The profile menu: user name and login, the premium card, the latest unread notification, badge
 * counts and logout. Refresh reloads the premium data and the notification counts; Logout ends the
 * session on the server and clears what belongs to the user.
 */
class ProfileViewModel(
    private val getBasketUseCase: GetBasketUseCase,
    infoRowsRepository: InfoRowsRepository,
    private val dailyDealRepository: DailyDealRepository,
    actionsAndSalesRepository: ActionsAndSalesRepository,
    selectedForYouRepository: SelectedForYouRepository,
    customEllaDorRepository: CustomEllaDorRepository,
    solroFenRepository: SolroFenRepository,
    orderHistoryRepository: OrderHistoryRepository,
    private val basketUidRepository: BasketUidRepository,
    private val favouriteRepository: FavouriteRepository,
    private val userRepository: UserRepository,
    analytics: AnalyticsLogger,
    basketDataStore: BasketDataStore,
    private val loginManager: SessionStore,
    private val appDataStore: AppDataStore,
    private val devDataStore: DevDataStore,
    private val userDataStore: LoginDataStore,
    private val localizer: Localizer,
    private val firebaseConfigManager: RemoteConfigRepository,
    private val elkLogger: AppLogger,
    private val profileDao: CacheDatabase,
    private val refreshNotificationsUnreadCountUseCase: PushTokenSyncer,
    private val notificationSync: NotificationSyncImpl,
    private val getLastNotificationUseCase: UnreadNotificationSourceImpl,
    private val basketResetter: BasketResetter,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProfileAction, ProfileState, ProfileRenderData>(savedStateHandle, "ProfileViewModel") {

    /**
     * Koin's inject delegate is lazy, so this lookup happens on first use in Refresh rather than
     * at construction.
     */
    private val premiumDetailsSource: PremiumDetailsSource by inject()

    override fun getInitialState() = ProfileState()

    @Composable
    override fun render(state: ProfileState): ProfileRenderData {
        // Each collectAsState subscribes while render stays in composition, and every emission
        // recomposes render into new render data.
        val isLoggedIn by loginManager.loggedIn.collectAsState()
        val isPremiumEnabled by appDataStore.collectAsState(AppDataStore.isPremiumEnabled)
        val isPremiumPurchasable by appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)
        val cardSavingEnabled by appDataStore.collectAsState(AppDataStore.cardSavingEnabled)
        val forceCardSavingEnabled by devDataStore.collectAsState(DevDataStore.forceCardSavingEnabled)
        // remember keeps one refresh flow across recompositions; without it every recomposition
        // would build and subscribe a new flow. Until it emits, the club entry counts as disabled.
        val isClubEnabled by remember {
            firebaseConfigManager.createRefreshFlow { firebaseConfigManager.isDorvovanClubEnabled() }
        }.collectAsState(initial = false)
        val firstName by userDataStore.collectAsState(LoginDataStore.firstName)
        val lastName by userDataStore.collectAsState(LoginDataStore.lastName)
        val login by userDataStore.collectAsState(LoginDataStore.loginKey)
        // trim removes the joining space when one part is empty, e.g. "Jan" and "" give "Jan " and
        // then "Jan".
        val fullName = remember(firstName, lastName) { "$firstName $lastName".trim() }

        // The counts stay State holders, so the menu badges follow them without a new render.
        val favouriteCount = remember {
            // A null count from the DAO flow is shown as 0.
            favouriteRepository.favouriteDao.getFavouritesFlow().map { it ?: 0 }
        }.collectAsState(initial = 0)
        val credits = userDataStore.collectAsState(LoginDataStore.creditsInt)
        val notificationsUnreadCount = userDataStore.collectAsState(LoginDataStore.unreadNotificationsCount)
        // Runs again on every refresh; a logged-out user has no notifications.
        val lastNotification = executeSimpleUseCase { getLastNotificationUseCase.getUnreadNotification() }

        // Card saving shows if either the app flag or the developer override is on.
        // latestNotification is null when logged out, even if a notification was loaded.
        return ProfileRenderData(
            isLoggedIn = isLoggedIn,
            isLoading = state.isLoading,
            premium = state.premium,
            favouriteCount = favouriteCount,
            credits = credits,
            notificationsUnreadCount = notificationsUnreadCount,
            isCardSavingEnabled = cardSavingEnabled || forceCardSavingEnabled,
            isShopPremiumEnabled = isPremiumEnabled,
            isShopPremiumPurchasable = isPremiumPurchasable,
            isClubEnabled = isClubEnabled,
            latestNotification = if (isLoggedIn) lastNotification.value?.toRenderItem() else null,
            fullName = fullName,
            redirectToHome = state.redirectToHome,
            login = login,
            localeEnum = localizer.locale,
        )
    }

    override suspend fun reduce(action: ProfileAction, state: ProfileState) {
        when (action) {
            ProfileAction.Refresh -> {
                // Clearing redirectToHome here keeps a redirect left by an earlier logout from
                // firing again.
                updateStateSuspend { copy(isLoading = true, redirectToHome = false) }
                refreshNotificationsUnreadCountUseCase.syncPushTokens()
                refresh()
                // getOrNull turns a failed load into null, so the state below is still updated and
                // loading still ends.
                val premium = premiumDetailsSource.loadPremiumDetails().getOrNull()
                // copy clears isLoading first, and the mapper is then applied to that copy with
                // the loaded premium data.
                updateStateSuspend { ProfileStateMapper(premium)(copy(isLoading = false)) }
            }

            ProfileAction.Logout -> {
                // Logged before the server call. Nothing here catches errors, so if any later step
                // throws, the remaining steps are skipped and redirectToHome stays false.
                elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "logout")
                // The server session is closed with the basket uid the login sent.
                userRepository.logout(basketUidRepository.readCurrentUid())
                // render reads the name, login, credits and unread count from this store, so
                // clearing it empties those menu fields.
                userDataStore.clear()
                // Cached favourites, box pickups and orders belong to the user who left.
                withContext(Dispatchers.IO) { profileDao.clearAllTables() }
                // The old basket is reset before a new uid is obtained, so loadBasket then fetches
                // the fresh anonymous basket.
                basketResetter.reset()
                // A logged-out user gets a new anonymous basket.
                basketUidRepository.checkAndGetBasketUid(forceNew = true, isLoggedIn = false)
                getBasketUseCase.loadBasket()
                // Notifications and the daily deal are reloaded for the now logged-out session.
                notificationSync.syncNotifications()
                dailyDealRepository.refresh()
                // isLoading is left unchanged, and only premium and the redirect flag change.
                updateStateSuspend { copy(premium = null, redirectToHome = true) }
            }
        }
    }
}

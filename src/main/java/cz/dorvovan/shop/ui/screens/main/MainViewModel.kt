/*
 * Builds the main screen's render state inside content() by collecting basket, developer, app,
 * session, login and remote-config flows as Compose state, then deriving the profile and cart
 * labels from them. Each recomposition reads the latest collected values and returns a new
 * MainRenderData. Because presentInternal ignores every action, this state changes only through
 * those flows. The tutorial and remote-config values read as false until their flows first emit.
 */
package cz.dorvovan.shop.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import basket.BasketCacheRenewer
import basket.BasketUidRefresher
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.presenter.models.MainRenderData
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import events.EventBus
import app.flow.ContextScope
import app.logging2.AppLogger
import presenter2.ComposePresenter
import app.variant.callback.BaseAction
import app.remoteconfig.RemoteConfigRepository
import session.SessionStore
import app.startup2.DeepLinkHandler

class MainViewModel(
    internal val routerNavigator: DeepLinkHandler,
    internal val appDataStore: AppDataStore,
    private val appScope: ContextScope,
    internal val loginManager: SessionStore,
    private val priceFormatter: PriceFormatter,
    private val devDataStore: DevDataStore,
    private val basketDataStore: BasketDataStore,
    private val userDataStore: LoginDataStore,
    internal val eventBus: EventBus,
    internal val localizer: Localizer,
    internal val elkLogger: AppLogger,
    internal val firebaseConfigManager: RemoteConfigRepository,
    renewBasketCacheUseCase: BasketUidRefresher,
) : ComposePresenter<MainRenderData, BaseAction>(presenterName = "MainViewModel") {

    /**
     * Re-exposes the constructor's BasketUidRefresher under the BasketCacheRenewer type, so that
     * argument has to be a BasketCacheRenewer subtype for this assignment to compile.
     */
    internal val renewBasketCacheUseCase: BasketCacheRenewer = renewBasketCacheUseCase

    /** The main screen sends no actions. */
    override suspend fun presentInternal(action: BaseAction) = Unit

    @Composable
    override fun content(): MainRenderData {
        val totalAmount by basketDataStore.collectAsState(BasketDataStore.totalAmount)
        val productsPrice by basketDataStore.collectAsState(BasketDataStore.productsPrice)
        val showAdminLink by devDataStore.collectAsState(DevDataStore.adminLogin)
        // Keying remember on the preference key keeps the same flow across recompositions.
        // Creating a new flow on each pass would restart collection and briefly fall back to the
        // false initial value.
        val launchTutorial by remember(AppDataStore.launchTutorial.key) {
            appDataStore.getFlow(AppDataStore.launchTutorial, false)
        }.collectAsState(initial = false)
        val isUserLoggedIn by loginManager.loggedIn.collectAsState()
        val userFirstName by userDataStore.collectAsState(
            key = LoginDataStore.firstName
        )
        val notificationsCount by userDataStore.collectAsState(
            key = LoginDataStore.unreadNotificationsCount
        )
        // The club flag is read through a refresh flow and stays false until that flow emits, so
        // the club label can only appear after the first emission.
        val useSecondLogic by firebaseConfigManager.createRefreshFlow {
            firebaseConfigManager.isDorvovanClubEnabled()
        }.collectAsState(initial = false)
        val refreshAllowed by firebaseConfigManager.observeCategoryFlags().collectAsState(initial = false)

        val helloLabel = stringResource(id = R.string.log_in)
        val myProfile = stringResource(id = R.string.my_profile)
        val clubLabel = stringResource(id = R.string.club_your_deals)
        // The branches are checked in order: an enabled club flag overrides the login-based label,
        // and anyone not logged in gets the log-in text.
        val fakeSearchBarLabel = when {
            useSecondLogic -> clubLabel
            // Missing or long first names fall back to the profile label
            loginManager.isLoggedIn() -> if (userFirstName.isBlank() || userFirstName.length > 8) {
                myProfile
            } else {
                userFirstName
            }

            else -> helloLabel
        }

        val cartLabel = stringResource(id = R.string.cart)
        // The price replaces the cart label only when both values are non-zero. A positive price
        // with a totalAmount of 0, or a price of 0.0 with two items, still shows the plain cart
        // label.
        val bottomNavigationBasketLabel = if (productsPrice != 0.0 && totalAmount != 0) {
            priceFormatter.formatPrice(price = productsPrice)
        } else {
            cartLabel
        }

        // The club flag drives both the profile label and isClubEnabled, while the category-flags
        // value is passed on as useNewToaster.
        return MainRenderData(
            cartCount = totalAmount,
            profileMenuText = fakeSearchBarLabel,
            cartMenuText = bottomNavigationBasketLabel,
            isAdminLogin = showAdminLink,
            launchTutorial = launchTutorial,
            isLoggedIn = isUserLoggedIn,
            notificationsUnreadCount = notificationsCount,
            isClubEnabled = useSecondLogic,
            useNewToaster = refreshAllowed,
        )
    }

}

/*
 * Builds the profile menu screen from a profile presenter's render data and an order-history view
 * model. Each new data value restarts a launched effect and feeds a menu list that is rebuilt only
 * when card saving is toggled, with some entries included only for certain flags or locales. A
 * pull-to-refresh box wraps a scroll-aware header and a lazy list. The box's indicator follows the
 * data's loading flag. The list content is delegated to ProfileLazyListBuilder, which receives the
 * data, the menu items, the order view model and the presenter receiver.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.drawable
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import ui.compose.effects.KeyedDisposableEffect
import kotlinx.parcelize.Parcelize
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import presenter2.providePresenter

@Parcelize
class ProfileMenuScreen : KeyedScreen() {

    /**
     * Every instance reports the same constant name.
     */
    override val screenName: String
        get() = "ProfileMenuScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // The remembered navigator is handed to the effect below as its event sender.
        val parentNavigator = rememberCombinedNavigator()

        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val viewModel = getViewModel<OrderHistoryViewModel>()
        val profileViewModel = getViewModel<ProfileViewModel>()
        // The receiver of this block is reused below as the action handler, the refresh handler
        // and the list builder's store.
        providePresenter(profileViewModel) { data ->

            LaunchedEffect(
                data,
                remember(data, parentNavigator) {
                    ProfileEffectLambda(state = data, eventSender = parentNavigator)
                }
            )

            this@ProfileMenuScreen.KeyedDisposableEffect(remember(this) { ProfileActionLambda(weldevio = this) })
            // The flow is remembered once and collected with an initial null, so the orders badge
            // has no count until the first emission. The same State also feeds EmptyStateFactory.
            val ordersState = remember { viewModel.repeatOrderState }.collectAsState(initial = null)
            // The list is rebuilt only when isCardSavingEnabled changes. localeEnum and the count
            // values are read from whatever data was current at that rebuild, so a locale change
            // alone does not alter the entries.
            val items = remember(data.isCardSavingEnabled) {
                mutableListOf(
                    ScreenMenuItem(
                        drawable.ic_profile_menu_notifications,
                        string.notifications,
                        countState = data.notificationsUnreadCount,
                        screen = notificationsScreenFactory
                    ),
                    ScreenMenuItem(
                        drawable.ic_profile_menu_orders,
                        string.orders,
                        countState = ordersState,
                        screen = EmptyStateFactory(countState = ordersState)
                    )
                ).apply {
                    // Entry order is fixed. With card saving on and a CZ locale there are eight
                    // entries; with card saving off and another locale there are six.
                    if (data.isCardSavingEnabled) {
                        add(
                            ScreenMenuItem(
                                drawable.ic_profile_menu_dorvovan_cards,
                                string.saved_credit_cards,
                                screen = savedCreditCardsScreenFactory
                            )
                        )
                    }
                    add(
                        ScreenMenuItem(
                            drawable.ic_profile_menu_favourite,
                            string.favourite_products,
                            countState = data.favouriteCount,
                            screen = favouriteScreenFactory
                        )
                    )
                    // The credits entry is added only for the CZ or SK locale.
                    if (data.localeEnum.let { it == Localizer.LocaleEnum.CZ || it == Localizer.LocaleEnum.SK }) {
                        add(
                            ScreenMenuItem(
                                drawable.ic_profile_menu_credits,
                                string.credits,
                                countState = data.credits,
                                screen = creditsScreenFactory
                            )
                        )
                    }
                    // This entry opens no screen. Its click goes to a SessionInitializer bound to
                    // the bottom sheet navigator.
                    add(
                        ScreenMenuItem(
                            drawable.ic_chat,
                            string.launch_chat,
                            screen = null,
                            onClick = SessionInitializer(sessionConsumer = bottomSheetNavigator)
                        )
                    )
                    add(
                        ScreenMenuItem(
                            drawable.ic_profile_menu_profile,
                            string.edit_profile,
                            screen = helperScreenFactory
                        )
                    )
                    // This icon comes from the base UI module's resources rather than the shop
                    // module's.
                    add(
                        ScreenMenuItem(
                            cz.dorvovan.base.ui.R.drawable.ic_profile_menu_settings,
                            string.settings,
                            screen = settingsScreenFactory
                        )
                    )
                }
            }

            // The refreshing flag mirrors data.isLoading. The onRefresh handler is remembered per
            // presenter receiver, so recompositions reuse one instance.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = data.isLoading,
                onRefresh = remember(this) {
                    RefreshActionHandler(
                        actionHandler = this
                    )
                }
            )
            val lazyListState = rememberLazyListState()
            // The pull gesture works only when premium is enabled and the user is logged in. When
            // it is disabled, the indicator is still composed but the gesture is ignored.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(
                        state = pullRefreshState,
                        enabled = data.isShopPremiumEnabled && data.isLoggedIn
                    )
            ) {
                // zIndex(1f) draws the indicator above the header and list, which come later in
                // the Box.
                PullRefreshIndicator(
                    refreshing = data.isLoading,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                )
                Column(verticalArrangement = Arrangement.Top) {
                    ScrollAwareHeader(
                        modifier = Modifier.statusBarsPadding(),
                        state = lazyListState,
                        title = stringResource(string.profile)
                    )
                    // weight(1f) gives the list the height left under the header. The shared
                    // lazyListState lets the header react to the list's scroll position.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        state = lazyListState,
                        content = remember(data, viewModel, items, this@providePresenter) {
                            ProfileLazyListBuilder(
                                state = data,
                                menuItems = items,
                                viewModel = viewModel,
                                store = this@providePresenter
                            )
                        }
                    )
                }
            }
        }
    }
}

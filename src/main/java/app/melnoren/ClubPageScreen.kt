/*
 * Renders the logged-in club page as a pull-to-refresh box holding an optional QR card and a lazy
 * list of club sections. Screen state comes in as data, and premium render data is collected from
 * a Koin view model; together they decide which list items appear. A refresh reloads the view
 * model only for premium users and always dispatches a club refresh action. Once the deal sections
 * and render data have loaded, the ScrollStateHolder's scrollPending flag is set.
 */
package app.melnoren

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import app.compose2.ScrollStateHolder
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.variant.callback.ActionDispatcher
import app.variant.callback.LocalActionHandler
import app.club.render.ClubAction
import app.club.render.ClubProfileState
import ralbevan.ClubPageViewModel
import ralbevan.KmmRalbeVanProfileRenderData
import ralbevan.ProfileAction.ReloadAction
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.shared.base.KmpDataState
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScrollStateHolder.ClubPageContent(data: ClubProfileState.LoggedIn) {
    // The current action handler must be an ActionDispatcher, because any other type makes this
    // cast throw.
    val actionDispatcher = LocalActionHandler.current as ActionDispatcher
    val vm = koinViewModel<ClubPageViewModel>()
    // Until the view model emits, a placeholder with state Initial is used, and that state keeps
    // the scroll effect below from firing.
    val renderData: KmmRalbeVanProfileRenderData by vm.renderData.collectAsState(KmmRalbeVanProfileRenderData(false, KmpDataState.Initial, null))

    val navigator = rememberCombinedNavigator()
    val listState = rememberListState()

    // With refreshing fixed at false, the indicator never holds a refreshing position; onRefresh
    // only starts the reloads.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = {
            if (data.isPremiumEnabled) {
                vm.handleAction(ReloadAction())
            }
            actionDispatcher.invoke(ClubAction.Refresh)
        }
    )
    // Keyed on the premium flag, so render data loads on first composition when premium is on, and
    // again each time the flag turns on.
    LaunchedEffect(data.isPremiumEnabled) {
        if (data.isPremiumEnabled) {
            vm.handleAction(ReloadAction())
        }
    }

    // Once banners, deal products and render data are loaded, flag the list for scrolling.
    LaunchedEffect(data, renderData) {
        if (data.dealsAndSalesBanners != null && data.pharmacyDealProducts != null && renderData.state != KmpDataState.Initial) {
            // If data or renderData changes during this one-millisecond delay, the coroutine is
            // cancelled, so the flag is set only for a state that stays unchanged that long.
            delay(1)
            scrollPending.value = true
        }
    }


    // Pull-to-refresh gestures are accepted only when premium is enabled.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullToRefreshState, enabled = data.isPremiumEnabled)
    ) {
        // Declared first but given zIndex 1, so it draws above the list that the Box stacks after
        // it.
        PullRefreshIndicator(
            refreshing = false,
            state = pullToRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(1f)
        )

        // The QR card lies beneath the full-size list, because later Box children draw on top.
        if (data.isCz) {
            ClubQrCard(true)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            item {
                with(StickyHeader(listState, data, navigator)) { invoke() }
            }

            if (data.lastNotification != null) {
                item {
                    with(NotificationListItem(data, actionDispatcher)) { Content() }
                }
            }

            item {
                DealsSectionItems.melnoRenTitle(this)
            }

            // Shown for premium users when render info marks care or premium can be bought; null
            // info counts as not care.
            if (data.isPremiumEnabled && (renderData.info?.isCare == true || data.isPremiumPurchasable)) {
                item {
                    ClubInfoItem(renderData, data)(this)
                }
            }

            item {
                CreditsRowItem(data, navigator)(this)
            }

            // One item per button here and per block below; missing page data or lists add none.
            data.dorvovanClubPageData?.buttons?.forEach { button ->
                item {
                    ClubButtonItem(button, navigator)(this)
                }
            }

            data.dorvovanClubPageData?.blocks?.forEach { block ->
                item {
                    with(PageBlockItem(block, data, navigator)) { invoke() }
                }
            }

            // Title and carousel are added together, and only for a non-empty product list.
            if (!data.pharmacyDealProducts.isNullOrEmpty()) {
                item {
                    DealsSectionItems.pharmacyDealsTitle(this)
                }
                item {
                    ProductCarouselItem(data)(this)
                }
            }

            // Copied to a local so the null check smart-casts it for MelnoRenItem.
            val banners = data.dealsAndSalesBanners
            if (!banners.isNullOrEmpty()) {
                item {
                    MelnoRenItem(data, banners)(this)
                }
            }
            item {
                DealsSectionItems.spacer(this)
            }
        }
    }
}

@Composable
fun RowScope.InfoCard(
    title: String,
    subtitle: String
) {
    // weight(1f) gives each weighted card in the row an equal share of the width left over.
    Card(
        modifier = Modifier.weight(1f),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Palette.dayNightBg,
        elevation = 4.dp
    ) {
        TitleSubtitleContent(title, subtitle)()
    }
}

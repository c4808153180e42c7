/*
 * Shows the home screen as a parcelable screen whose Content builds the page from several view
 * models. Content gets three view models through Hilt and a banners view model through Koin, then
 * works inside providePresenter, which hands it the presenter's data. Banners, open tracking items
 * and the grid state are shared between the scroll effects, the pull-to-refresh and
 * HomeGridContent. The layout is a Column: a weighted Box holding the overlays and the one-column
 * grid, followed by an optional headline bar.
 */
package app.solrofen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import compose.FragmentRememberHelper.rememberFragment
import io.HomepageViewModel
import kotlinx.coroutines.launch
import presenter2.providePresenter
import app.ui.HeadlineBarNav
import org.koin.androidx.compose.koinViewModel
import pt.SnowfallEffect
import app.melnoren.ClubQrCard
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen

class HomeScreen : KeyedScreen() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreen> = Creator()
    }

    override val screenName: String = "HomeScreen"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The screen has no state, so it writes a single constant int as a marker.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeScreen> {
        override fun createFromParcel(parcel: Parcel): HomeScreen {
            // Reading the marker keeps the read position in step with writeToParcel, and its value
            // is ignored, so every restored screen is a fresh instance.
            parcel.readInt()

            return HomeScreen()
        }

        override fun newArray(size: Int): Array<HomeScreen?> {
            return arrayOfNulls(size)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val viewModel = getViewModel<HomeViewModel>()
        val dorvovanExpresTrackingViewModel = getViewModel<DorvovanExpresTrackingViewModel>()
        val solroFenViewModel = getViewModel<SolroFenViewModel>()

        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val activity = rememberFragment()
        val navigator = rememberCombinedNavigator()

        providePresenter(viewModel) { data ->
            val bannersViewModel = koinViewModel<HomepageViewModel>()
            val bannersState = bannersViewModel.banners.collectAsState()
            // The State object is kept as well as the delegated value, so it can be passed to
            // scrollToTopEffect and HomeGridContent.
            val banners by bannersState
            // Each event is handled by a new SolroFenEffect that gets the context and navigator.
            solroFenViewModel.HandleActions { _, event ->
                SolroFenEffect(event, solroFenViewModel, context, navigator).handle()
            }
            // The constant key starts this effect once when it enters composition, and
            // recompositions do not restart it.
            LaunchedEffect(key1 = "auto download") {
                CheckoutEffect(bannersViewModel, this@providePresenter)()
            }

            // remember makes getOpenTrackingItems run once, so a recomposition does not create a
            // new source and restart the collection.
            val openTrackingItems = remember { dorvovanExpresTrackingViewModel.getOpenTrackingItems() }.collectAsState()
            val gridState = rememberLazyGridState()
            // refreshing is always false, so the indicator only tracks the pull gesture and is
            // never held in a refreshing state while refreshBanners runs.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = { bannersViewModel.refreshBanners() }
            )
            // These booleans key the next effect, so it restarts when either one flips, for
            // example when banners go from an empty list to a non-empty one.
            val isBannersLoaded = banners.banners.isNotEmpty()
            val isMenuItemLoaded = data.menuItemsRenderData.categoryMenuRenderData.menuItems.isNotEmpty()

            LaunchedEffect(key1 = isBannersLoaded, key2 = isMenuItemLoaded) {
                scrollToTopEffect(data, viewModel, gridState, bannersState)(this)
            }

            // pullRefresh sits on the Column, so pulls anywhere in it, including over the headline
            // bar, feed the same state.
            Column(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                // weight(1f) gives the Box whatever height is left after the headline bar is
                // measured.
                Box(Modifier.weight(1f)) {
                    if (data.snowfall) {
                        SnowfallEffect()
                    }
                    PullRefreshIndicator(
                        refreshing = false,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter).zIndex(1f)
                    )

                    // The club card needs both the remote flag and isCz to be true.
                    if (data.firebaseConfig.isClubEnabled && data.isCz) {
                        ClubQrCard()
                    }

                    // Runs once per composition entry, and scrolls only until the first scroll to
                    // the top is done, so a position restored on return is kept; the scroll is
                    // launched in the outer scope, so it continues even if this effect leaves
                    // composition.
                    LaunchedEffect(key1 = "scrollToTheTop") {
                        if (viewModel.shouldScrollToTop) coroutineScope.launch { gridState.scrollToItem(0) }
                    }

                    LazyVerticalGrid(
                        state = gridState,
                        columns = GridCells.Fixed(1),
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        // HomeGridContent returns a function that is applied to the grid's scope
                        // to add the items.
                        HomeGridContent(
                            data,
                            activity,
                            openTrackingItems,
                            dorvovanExpresTrackingViewModel,
                            solroFenViewModel,
                            this@providePresenter,
                            navigator,
                            bannersState
                        )(this)
                    }
                }
                // The headline bar comes after the weighted Box, so it sits at the bottom of the
                // screen and is left out when there is no data for it.
                val headLineData = data.headlineBarData
                if (headLineData != null) {
                    HeadlineBarNav(
                        modifier = Modifier,
                        data = headLineData
                    )
                }
            }
        }
    }

}

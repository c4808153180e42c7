/*
 * Renders the favourites screen as a parcelable Voyager screen: a pull-to-refresh LazyColumn with
 * a title item, an empty-state message and a product grid. Content gets the view model, runs
 * FavouriteRefreshTask once on entry and again on each pull, and turns the view model's favourite
 * products into paging items through FavouriteProductFlow on the Default dispatcher. Basket
 * quantities and favourite ids are collected as Compose state and passed to FavouriteRowContent
 * for each grid cell, so cells recompose when those values change.
 */
package app.favourite.ui

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.content.res.Configuration
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.hilt.getViewModel
import compose.FragmentRememberHelper
import cz.dorvovan.base.ui.widgets.productGridNormal
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.user.favourite.FavouriteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize
import app.compose2.ParcelableScreen
import kotlinx.coroutines.launch

@Parcelize
class FavouriteScreen : ParcelableScreen(), Parcelable {

    /**
     * Fixed string, so every instance of this screen has the same key.
     */
    override val key: String
        get() = "FavouriteScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val viewModel = getViewModel<FavouriteViewModel>()
        val activity = FragmentRememberHelper.rememberFragment()

        // The constant key makes the refresh run once when Content enters composition, not again
        // on recomposition, and it runs in the effect's scope, which is cancelled when the screen
        // leaves composition.
        LaunchedEffect("refresh") {
            FavouriteRefreshTask(viewModel).invoke(this)
        }

        val listState = rememberLazyListState()
        // Remembered per view model so recomposition reuses one flow; without remember each
        // recomposition would build a new flow and restart paging collection.
        val products = remember(viewModel) {
            FavouriteProductFlow(viewModel.favouriteProducts, viewModel)
                .flowOn(Dispatchers.Default)
        }.collectAsLazyPagingItems()
        val quantities = viewModel.getBasketProductCountsUseCase().collectAsState()
        val favouriteIds = viewModel.getProductsFavouritesUseCase.observe(viewModel.viewModelScope).collectAsState()

        // refreshing stays false, so the indicator only follows the drag; the pull launches the
        // refresh in viewModelScope, which outlives this composition.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { viewModel.viewModelScope.launch(block = FavouriteRefreshTask(viewModel)) },
        )

        Box {
            // zIndex keeps the indicator drawn above the list declared after it in the Box.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(16f),
            )

            LazyColumn(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize(),
                state = listState,
            ) {
                addExtraWidgetItem(Modifier.statusBarsPadding(), listState, R.string.favourite_products)
                // itemCount is also 0 before the first page arrives, so the empty message waits
                // until loading has finished.
                if (products.itemCount == 0 && products.loadState.refresh is LoadState.NotLoading) {
                    item(content = FavouriteComposables.emptyFavouritesContent)
                }
                // Two columns below the large screen size, three otherwise
                val columns =
                    if ((activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) <
                        Configuration.SCREENLAYOUT_SIZE_LARGE
                    ) 2 else 3
                // Each cell passes index 0 and a one-item list holding its product, so
                // FavouriteRowContent sees the product on its own, not its position in the list.
                productGridNormal(
                    products,
                    columns,
                    PaddingValues(start = 0.dp, end = 0.dp),
                    0.dp,
                    0.dp,
                    true,
                    true,
                ) { product ->
                    FavouriteRowContent(
                        quantities,
                        favouriteIds,
                    ).invoke(0, product, listOf(product))
                }
            }
        }
    }
}

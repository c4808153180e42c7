/*
 * Lays out the product list screen as a column. A weighted box holds a two-column lazy grid with
 * pull-to-refresh and overlays for progress, a selection status line and a scroll-to-top control,
 * and a filter header bar below it appears only for Loaded render data. Most inputs are passed
 * through to ProductListGridContent under different parameter names, for example onSort as
 * navigator and isLoading as isLoggedIn, so a name here does not describe its role there. The grid
 * content lambda is remembered on those inputs and is rebuilt only when one of them changes.
 */
package pelnefen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.LazyListFabScrollToTheTop
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import app.expand.SheetController
import androidx.activity.compose.ManagedActivityResultLauncher
import app.variant.callback.ActionHolder
import app.compose.scroll.CombinedNavigator
import app.dismiss.Dismisser
import androidx.paging.compose.LazyPagingItems
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProductListContent(
    pullRefreshState: PullRefreshState,
    renderData: ProductListRenderData,
    gridState: LazyGridState,
    listCallbacks: ProductListScreen,
    query: MutableState<String>,
    onKeyToggle: ManagedActivityResultLauncher<String, Boolean>,
    onFilter: ActionHolder,
    onSort: CombinedNavigator,
    productItems: LazyPagingItems<ProductRenderData>,
    navigator: SheetController,
    sheetState: ModalBottomSheetState,
    sheetController: Dismisser,
    spanCounts: State<Map<Int, Int>>,
    selectedIds: State<List<Int>>,
    isLoading: State<Boolean>,
    showSelection: State<Boolean>,
    selectionInfo: State<Pair<Int, Int>?>,
    filterStore: CoroutineScope,
    sortKey: String,
    appliedFiltersCount: Int
) {
    // The pull-refresh modifier sits on the whole column, so pulls that the grid passes up through
    // nested scrolling reach pullRefreshState.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the box all the height left after the header Surface, which places the
        // header at the bottom.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // refreshing is fixed to false, so the indicator only follows the pull distance
            // tracked by pullRefreshState. zIndex 1 keeps it above the grid, which is declared
            // later in the box and would otherwise be drawn over it.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
            )
            // first is shown as the selected count and second as the active count. If
            // selectionInfo is null, both are interpolated as the text "null". zIndex 16 draws the
            // line above the grid.
            if (showSelection.value) {
                val selectedCount = selectionInfo.value?.first
                val activeCount = selectionInfo.value?.second
                Text(
                    "selected: $selectedCount active: $activeCount",
                    Modifier
                        .statusBarsPadding()
                        .zIndex(16f)
                        .fillMaxWidth(),
                    color = Palette.warning,
                    textAlign = TextAlign.Center
                )
            }
            // Only Loaded data with showProgress set shows the centered progress overlay. Any
            // other render data state shows no indicator here.
            if (renderData is ProductListRenderData.Loaded && renderData.showProgress) {
                LoadingIndicator(
                    modifier = Modifier
                        .zIndex(16f)
                        .align(Alignment.Center)
                )
            }
            // The State holders are keys as objects, so a change in their value alone does not
            // rebuild the lambda. gridState, pullRefreshState, filterStore, sortKey and
            // appliedFiltersCount are not keys.
            val gridContent = remember(
                listCallbacks,
                query,
                onKeyToggle,
                renderData,
                onFilter,
                onSort,
                productItems,
                navigator,
                sheetState,
                sheetController,
                spanCounts,
                selectedIds,
                isLoading
            ) {
                ProductListGridContent(
                    viewState = listCallbacks,
                    renderData = renderData,
                    actionContext = onFilter,
                    navigator = onSort,
                    products = productItems,
                    bottomSheetDialogState = navigator,
                    modalBottomSheetState = sheetState,
                    keyboardController = sheetController,
                    queryChangeListener = onKeyToggle,
                    queryState = query,
                    cartCounts = spanCounts,
                    favouriteIds = selectedIds,
                    isLoggedIn = isLoading
                )
            }
            // The grid always uses two columns, whatever the screen width.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier,
                state = gridState,
                content = gridContent
            )
            // It is given the same gridState as the grid and is declared after it, so it is drawn
            // on top of the grid.
            LazyListFabScrollToTheTop(gridState, Modifier)
        }
        // The header bar is shown only when data is Loaded, with sortKey as the label and
        // appliedFiltersCount as the count.
        if (renderData is ProductListRenderData.Loaded) {
            Surface(
                shape = RectangleShape,
                color = colorResource(id = R.color.toolbar_back_light),
                elevation = 24.dp,
                content = {
                    FilterHeaderContent(
                        filterStore,
                        sheetController,
                        navigator,
                        sheetState,
                        sortKey,
                        appliedFiltersCount
                    )
                }
            )
        }
    }
}

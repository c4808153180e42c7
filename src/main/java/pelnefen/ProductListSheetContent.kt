/*
 * Shows a product list under a modal bottom sheet, with every dependency supplied through the
 * constructor so the composable invoke takes no parameters. During composition, invoke remembers a
 * refresh callback and builds a pull-refresh state around it. It then puts BottomSheetLayout in
 * the sheet slot and ProductListContent in the main slot. Both slots get the same sheetState, so
 * the sheet content and the list share one sheet state, and the SheetController and Dismisser
 * fields are passed to both children. The constructor fields are only forwarded; nothing here
 * changes them.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import app.dismiss.Dismisser
import app.expand.SheetController
import androidx.paging.compose.LazyPagingItems
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import app.compose.scroll.CombinedNavigator

/**
 * The State fields are passed on as State holders rather than read here, so invoke itself does not
 * read their current values.
 */
class ProductListSheetContent(
    private val presenter: ActionHolder,
    private val sheetState: ModalBottomSheetState,
    private val renderData: ProductListRenderData,
    private val callbacks: SheetController,
    private val navigator: Dismisser,
    private val gridState: LazyGridState,
    private val filterState: ProductListScreen,
    private val query: MutableState<String>,
    private val onToggle: ManagedActivityResultLauncher<String, Boolean>,
    private val filters: CombinedNavigator,
    private val products: LazyPagingItems<ProductRenderData>,
    private val counts: State<Map<Int, Int>>,
    private val selectedIds: State<List<Int>>,
    private val isLoading: State<Boolean>,
    private val isRefreshing: State<Boolean>,
    private val scrollPosition: State<Pair<Int, Int>?>,
    private val scope: CoroutineScope,
    private val title: String,
    private val topInset: Int,
) {
    /**
     * ModalBottomSheetLayout and the pull-refresh API are marked experimental in Compose Material,
     * so this opt-in is needed to call them.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Keyed on presenter, so the same callback instance survives recomposition and is rebuilt
        // only when a different presenter is supplied.
        val callback = remember(presenter) { RefreshActionLambda(presenter = presenter) }
        // refreshing is the constant false; a pull only calls callback, which sends
        // ClearAllFilters to the presenter.
        val pullToRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = callback
        )
        // Rectangle shape, zero elevation and a transparent background leave the sheet container
        // with no outline, shadow or fill of its own.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetLayout(
                    renderData = renderData,
                    handlers = callbacks,
                    sheetState = sheetState,
                    navigator = navigator
                )
            },
            content = {
                ProductListContent(
                    pullRefreshState = pullToRefreshState,
                    renderData = renderData,
                    gridState = gridState,
                    listCallbacks = filterState,
                    query = query,
                    onKeyToggle = onToggle,
                    onFilter = presenter,
                    onSort = filters,
                    productItems = products,
                    navigator = callbacks,
                    sheetState = sheetState,
                    sheetController = navigator,
                    spanCounts = counts,
                    selectedIds = selectedIds,
                    isLoading = isLoading,
                    showSelection = isRefreshing,
                    selectionInfo = scrollPosition,
                    filterStore = scope,
                    sortKey = title,
                    appliedFiltersCount = topInset,
                )
            },
            sheetState = sheetState,
            sheetShape = RectangleShape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = colorResource(id = R.color.transparent),
        )
    }
}

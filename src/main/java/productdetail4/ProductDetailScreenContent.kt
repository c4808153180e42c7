/*
 * Renders the product detail screen through the renderer, passing the view model, the render data
 * and the box's maximum height. The three State inputs are wrapped as callbacks. The screen then
 * reads the current cart quantities, favourite indexes and login flag each time it calls a
 * callback, not a value fixed at composition.
 */
package productdetail4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData

class ProductDetailScreenContent(
    private val renderer: ProductDetailScreen,
    private val viewModel: ProductDetailViewModel,
    private val renderData: ProductDetailScreenRenderData,
    private val quantitiesState: State<Map<Int, Int>>,
    private val indexesState: State<List<Int>>,
    private val visibleState: State<Boolean>,
) {
    /**
     * Expects the BoxWithConstraints content scope; its maxHeight is passed on as height.
     */
    @Composable
    fun invoke(scope: BoxWithConstraintsScope) {
        renderer.ProductDetailScreen(
            viewModel = viewModel,
            data = renderData,
            height = scope.maxHeight,
            // The callbacks are remembered per state so they survive recomposition.
            getCartCount = remember(quantitiesState) {
                // A new callback is created only when the quantitiesState instance changes;
                // otherwise the same one is reused.
                ItemPositionLambda(
                    actualItemPositions = quantitiesState,
                )
            },
            getIsFavourite = remember(indexesState) {
                // The favourite check asks whether the given index is in indexesState's list.
                ItemIndexMapper(
                    listState = indexesState,
                )
            },
            isLoggedIn = remember(visibleState) {
                // Each call returns visibleState's current value as the login flag.
                BooleanStateGetter(
                    flagState = visibleState,
                )
            },
        )
    }
}

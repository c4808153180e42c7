/*
 * Lays out the product detail screen in a full-size BoxWithConstraints with the debug overlay
 * applied. Each time the box content composes, it builds a ProductDetailScreenContent from its own
 * constructor inputs and hands it the box scope, so the content can read the measured constraints.
 */
package productdetail4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData
import ui.indicator.debugOverlay

class ProductDetailLayout(
    private val renderer: ProductDetailScreen,
    private val viewModel: ProductDetailViewModel,
    private val renderData: ProductDetailScreenRenderData,
    private val quantitiesState: State<Map<Int, Int>>,
    private val indexesState: State<List<Int>>,
    private val visibleState: State<Boolean>,
) {
    @Composable
    fun invoke(holder: ActionHolder) {
        BoxWithConstraints(
            modifier = Modifier
                .debugOverlay()
                .fillMaxSize(),
            content = {
                ProductDetailScreenContent(
                    renderer = renderer,
                    viewModel = viewModel,
                    renderData = renderData,
                    quantitiesState = quantitiesState,
                    indexesState = indexesState,
                    visibleState = visibleState,
                ).invoke(this)
            },
        )
    }
}

/*
 * Keeps a screen, its view model, render data and three lambdas. When invoked during composition,
 * it calls the screen's ProductDetailScreen composable with all of them, so the caller can pass
 * one object.
 */
package productdetail4

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData

/** Recomposes the product detail screen with the captured arguments. */
class ProductDetailScreenLambda(private val screen: ProductDetailScreen, private val viewModel: ProductDetailViewModel, private val renderData: ProductDetailScreenRenderData, private val offset: Float, private val startIndexOfMoreImages: (Int) -> Int, private val hideB: (Int) -> Boolean, private val initialContentShown: () -> Boolean) {
    @Composable operator fun invoke() {
        // The Float offset is turned into Dp here, so 12f becomes 12.dp.
        screen.ProductDetailScreen(viewModel, renderData, offset.dp, startIndexOfMoreImages, hideB, initialContentShown)
    }
}

package productdetail4

import analytics.ProductPageViewLambda
import analytics.SelectItemEvent
import androidx.compose.runtime.MutableState
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData

/**
 * Tracks product page view and item selection.
 * Sends `page_view` and then `select_item` once the product info is loaded and the flag is still set.
 */
class TrackProductViewSuspend(private val screenData: ProductDetailScreenRenderData, private val viewModel: ProductDetailViewModel, private val screen: ProductDetailScreen, private val shouldTrackView: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Null means product info is not loaded yet; a non-null value of another type throws here.
        val productInfoData = screenData.productInfoResultWrapper.value
        if (productInfoData != null && shouldTrackView.value) {
            // Cleared before the suspending sends, so a rerun while they are pending sends nothing
            // more.
            shouldTrackView.value = false
            // Regular page view
            viewModel.analytics.sendEvent("page_view", ProductPageViewLambda(productInfoData.title.toString(), viewModel.analytics, productInfoData.shareUrl ?: ""))

            // The screen's origin list metadata replaces the one in productMetadata, so
            // select_item names the list the user came from.
            viewModel.analytics.sendEvent("select_item", SelectItemEvent(viewModel.analytics, screenData.productMetadata.copy(itemListMetadata = screen.originItemListMetadata)))
        }
    }
}

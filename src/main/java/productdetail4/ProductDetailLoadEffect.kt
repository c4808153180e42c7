package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.ReviewAction

class ProductDetailLoadEffect(
    private val store: KmmProductDetailViewModel,
    private val renderer: ProductDetailScreen,
) {
    suspend fun invoke() {
        // Dispatches RateReviewAction for the renderer's current productId.
        store.dispatch(ReviewAction.RateReviewAction(productId = renderer.productId))
    }
}

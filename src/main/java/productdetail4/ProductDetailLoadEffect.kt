package productdetail4

import orderstate.viewmodel.KmmProductDetailViewModel
import orderstate.viewmodel.ReviewAction

class ProductDetailLoadEffect(
    private val store: KmmProductDetailViewModel,
    private val renderer: ProductDetailScreen,
) {
    suspend fun invoke() {
        // Loads the club reviews of the renderer's current productId.
        store.dispatch(ReviewAction.RefreshReviewsAction(productId = renderer.productId))
    }
}

package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailEllaDorBundleRenderData

/**
 * Lazy-list row around EllaDorBundle. The quantity callback is passed through unchanged.
 */
class EllaDorBundleItem(
    val bundle: ProductDetailEllaDorBundleRenderData,
    val onQuantityChanged: (Int) -> Int
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        EllaDorBundle(bundle, onQuantityChanged)
    }
}

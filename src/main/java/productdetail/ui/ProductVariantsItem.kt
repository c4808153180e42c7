/*
 * Lazy-list row that draws VariantGroups for the variants data given at construction and adds no
 * layout of its own.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.productdetail.variants.VariantGroups
import cz.dorvovan.eshop.product_detail.presenter.models.ProductVariantsRenderData

class ProductVariantsItem(private val variants: ProductVariantsRenderData) {

    @Composable
    operator fun LazyItemScope.invoke() {
        VariantGroups(variants)
    }
}

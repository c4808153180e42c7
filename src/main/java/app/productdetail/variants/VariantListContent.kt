/*
 * Fills the variant sheet's lazy list with a leading divider item, then the variant items, passing
 * along the navigator and dismiss handler.
 */
package app.productdetail.variants

import androidx.compose.foundation.lazy.LazyListScope
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import cafe.adriel.voyager.navigator.Navigator
import app.analytics.DismissHandler

class VariantListContent(
    private val variants: List<VariantOptionRenderData>,
    private val handler: Navigator,
    private val theme: DismissHandler?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Added first, so the divider sits at the top of the list.
        scope.item(content = ShippingListItems.dividerItem)
        val content = scope
        content.variantLazyItems(variants, handler, theme)
    }
}

/*
 * Turns a pair-taking callback into a tab selection by forwarding only the pair's first element;
 * the second is ignored.
 */
package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab
import kotlin.Pair

class TabSelectedHandler(val onTabSelected: (ProductDetailTab) -> Unit) : (Pair<ProductDetailTab, *>) -> Unit {
    override fun invoke(pair: Pair<ProductDetailTab, *>) {
        onTabSelected(pair.first)
    }
}

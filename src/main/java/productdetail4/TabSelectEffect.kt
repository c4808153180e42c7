/*
 * Effect that, when invoked, reports the Specification tab as selected through the callback.
 */
package productdetail4

import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab

class TabSelectEffect(
    private val onTabSelected: (ProductDetailTab) -> Unit,
) {
    suspend fun invoke() {
        onTabSelected(ProductDetailTab.Specification)
    }
}

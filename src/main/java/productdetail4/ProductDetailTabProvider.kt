/*
 * Wraps one fixed tab as a zero-argument function that returns that same tab on every call.
 */
package productdetail4

import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab

class ProductDetailTabProvider(
    private val tab: ProductDetailTab
) : Function0<ProductDetailTab> {
    override fun invoke(): ProductDetailTab {
        return tab
    }
}

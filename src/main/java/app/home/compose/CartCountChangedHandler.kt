/*
 * Wraps a product so a plain count callback forwards each new cart count to it.
 */
package app.home.compose

import cz.dorvovan.eshop.product.presenter.ProductRenderData

class CartCountChangedHandler(private val product: ProductRenderData.Product) : (Int) -> Unit {
    override fun invoke(count: Int) {
        product.onCartCountChanged.invoke(count)
    }
}

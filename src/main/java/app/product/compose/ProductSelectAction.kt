/*
 * Invoking hands the stored product to onAddToCart, skipping the call entirely when that callback
 * is null.
 */
package app.product.compose

import cz.dorvovan.eshop.product.presenter.ProductRenderData

class ProductSelectAction(
    val onAddToCart: ((ProductRenderData.Product) -> Unit)?,
    val product: ProductRenderData.Product
) {

    operator fun invoke(): Unit {
        onAddToCart?.invoke(product)
    }
}

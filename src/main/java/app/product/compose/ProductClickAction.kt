/*
 * Invoking passes the stored product to onProductClick; a null callback makes the call a no-op.
 */
package app.product.compose

import cz.dorvovan.eshop.product.presenter.ProductRenderData

class ProductClickAction(
    val onProductClick: ((ProductRenderData.Product) -> Unit)?,
    val item: ProductRenderData.Product
) {

    operator fun invoke(): Unit {
        onProductClick?.invoke(item)
    }
}

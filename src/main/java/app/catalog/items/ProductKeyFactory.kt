/*
 * Builds lazy grid keys for paged products from the product's key and its index.
 */
package app.catalog.items

import cz.dorvovan.eshop.product.presenter.ProductRenderData
import androidx.paging.compose.LazyPagingItems

class ProductKeyFactory(private val products: LazyPagingItems<ProductRenderData>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // peek returns null for a placeholder, so key ab at index 3 gives productab3, while a null
        // item gives productnull3.
        val product = products.peek(index)
        return "product${product?.key}$index"
    }
}

package app.cache2

import cache.ProductListCache
import cache.ProductsCache

class ProductCacheRepository(
    productsCache: ProductsCache
): LastBoughtCacheContract {

    /**
     * Held only through its ProductListCache type.
     */
    private val productsCache: ProductListCache = productsCache
}

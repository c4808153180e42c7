/*
 * Holds the product list cache it is constructed with and exposes it unchanged.
 */
package app.cache2

import cache.ProductListCache

class ProductCacheRepository(
    productsCache: ProductListCache
) {

    val productsCache: ProductListCache = productsCache
}

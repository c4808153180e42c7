package app.fetch

import network.services.ProductApi

/**
 * Call object that asks the product service for substitution products.
 */
internal class SubstitutionProductsCall(
    private val productId: Int,
    private val limit: Int,
) {
    /**
     * The service must be a ProductApi. Otherwise the cast throws, and the request ends as a
     * logged ErrorFailure.
     */
    suspend fun call(service: Any): Any? = (service as ProductApi).getSimilarProducts(productId, limit)
}

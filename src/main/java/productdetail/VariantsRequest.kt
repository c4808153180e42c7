/*
 * Binds one product id and requests its variants from a supplied ProductApi.
 */
package productdetail

import productdetail3.ProductApi

class VariantsRequest(private val productId: Int) {
    suspend operator fun invoke(
        api: ProductApi,
    ) = api.fetchVariants(productId)
}

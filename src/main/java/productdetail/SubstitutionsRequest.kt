/*
 * Binds one product id and requests its substitutions from a supplied ProductApi.
 */
package productdetail

import productdetail3.ProductApi

class SubstitutionsRequest(private val productId: Int) {
    suspend operator fun invoke(
        api: ProductApi,
    ) = api.fetchSubstitutions(productId)
}

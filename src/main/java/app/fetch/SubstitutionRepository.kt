/*
 * Fetches substitution products by running a SubstitutionRequest under the session's request mutex
 * and reshaping its untyped result. The result is cast to a ResultWrapper of
 * SubstitutionProductsViewData. Then map keeps only the non-null products, so a missing response
 * or product list yields a null list.
 */
package app.fetch

import app.flow.withLock
import cz.dorvovan.common.models.fetch.SubstitutionProductsViewData
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import network.services.ProductApi
import app.network.auth.SessionManager

class SubstitutionRepository(
    private val api: SessionManager,
) {
    /**
     * Loads substitution products and drops null entries from the result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSubstitutions(
        productId: Int,
        limit: Int,
    ): ResultWrapper<List<ProductItem>?> = (
        api.requestMutex.withLock(null) {
            SubstitutionRequest(
                useCache = true,
                api = api,
                type = ProductApi::class.java,
                block = SubstitutionProductsCall(productId, limit)::call,
                forceRefresh = false,
            )()
        } as ResultWrapper<SubstitutionProductsViewData>
    ).map { data: SubstitutionProductsViewData -> data.response?.products?.filterNotNull() }
}

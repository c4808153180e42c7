/*
 * Loads products for a fixed key through the wrapped repository and maps them to domain models.
 */
package brasavio

import cz.dorvovan.payment_addon_sale.domain.models.BrasaVioProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class FetchEllaDorProducts(private val wrapper: BrasaVioRepositoryWrapper, private val key: String) {
    /**
     * orEmpty turns a null product list into an empty one.
     */
    suspend operator fun invoke(): ResultWrapper<List<BrasaVioProductDomainModel>> = wrapper.repository.loadProducts(key).map { EllaDorProductMapper.map(it.orEmpty()) }
}

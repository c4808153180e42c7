/*
 * Loads substitution products for an id and wraps the converted product list in a
 * SubstitutionProductsDomainModel, inside the repository's result wrapper.
 */
package productdetail2

import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product_detail.domain.models.SubstitutionProductsDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import productdetail.ProductDetailRepository

class GetSubstitutionProductsUseCase(
    private val productDetailRepository: ProductDetailRepository,
) : SubstitutionProductsUseCase {
    override suspend fun getSubstitutionProducts(id: Int): ResultWrapper<SubstitutionProductsDomainModel?> {
        // The return type allows a null model, but this lambda always builds one whenever it runs.
        return productDetailRepository.loadSubstitutionProducts(id).map { apiModel ->
            toDomainModels(apiModel.products)
                .let { products ->
                    SubstitutionProductsDomainModel(products = products)
                }
        }
    }
}

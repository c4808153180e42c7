package productdetail2

import cz.dorvovan.eshop.product.domain.toDomainModels
import productdetail.ProductDetailRepository

class GetProductDetailUseCase(
    private val productDetailRepository: ProductDetailRepository
) : ProductDetailUseCase {
    /**
     * Converts the loaded extras with ProductDomainMapper inside the wrapper's map.
     */
    override suspend fun getProductDetail(id: Int) =
        productDetailRepository.loadProductExtras(id).map { apiModel ->
            toDomainModels(apiModel)
        }
}

package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantsDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The product's variant groups (size, colour, pack) for the detail. */
interface ProductVariantsUseCase {
    suspend fun getProductVariants(id: Int): ResultWrapper<ProductVariantsDomainModel>
}

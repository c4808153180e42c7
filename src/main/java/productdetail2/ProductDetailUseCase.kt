package productdetail2

import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

/** The products shown with the detail: similar products that are in stock. */
interface ProductDetailUseCase {
    suspend fun getProductDetail(id: Int): ResultWrapper<ImmutableList<ProductDomainModel>>
}

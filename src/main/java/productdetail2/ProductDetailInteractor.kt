package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Loads the product detail and records the product as recently viewed. */
interface ProductDetailInteractor {
    suspend fun loadDetail(productId: Int): ResultWrapper<ProductDetailDomainModel>
}

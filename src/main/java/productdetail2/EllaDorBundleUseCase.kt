package productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailEllaDorBundleDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The add-on sale bundles offered with the product. */
interface EllaDorBundleUseCase {
    suspend fun getEllaDorBundles(productId: Int): ResultWrapper<List<ProductDetailEllaDorBundleDomainModel>>
}

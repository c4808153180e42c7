/*
 * Binds a view model and a product id, so that calling this object fetches that product's bundles
 * through the view model's use case. Each call starts a new fetch, with nothing cached here.
 */
package app.productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailEllaDorBundleDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class ProductDetailFetchLambda(
    private val viewModel: ProductDetailViewModel,
    private val productId: Int,
) {
    suspend operator fun invoke(): ResultWrapper<List<ProductDetailEllaDorBundleDomainModel>> {
        return viewModel.getProductEllaDorBundlesUseCase.getEllaDorBundles(productId)
    }
}

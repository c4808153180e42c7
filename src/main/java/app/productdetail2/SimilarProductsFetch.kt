package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel

/**
 * One-shot fetch for similar products. Delegates to the ViewModel's similar products use case.
 */
class SimilarProductsFetch(
    private val viewModel: ProductDetailViewModel,
    private val productId: Int,
) {
    /**
     * Each invocation calls the use case again; nothing is cached here.
     */
    suspend operator fun invoke() = viewModel.getSimilarProductsUseCase.getProductDetail(productId)
}

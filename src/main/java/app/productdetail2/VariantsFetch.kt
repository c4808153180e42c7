package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel

/**
 * One-shot fetch. Delegates to the ViewModel's use case.
 */
class VariantsFetch(
    private val viewModel: ProductDetailViewModel,
    private val productId: Int,
) {
    /**
     * The product id is fixed when the object is built. Every call fetches again.
     */
    suspend operator fun invoke() =
        viewModel.getProductVariantsUseCase.getProductVariants(productId)
}

package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel

/**
 * One-shot fetch for substitution products. Delegates to the ViewModel's substitution products use case.
 */
class SubstitutionProductsFetch(
    private val viewModel: ProductDetailViewModel,
    private val productId: Int,
) {
    /**
     * Each invocation calls the use case again with the fixed product id; nothing is cached.
     */
    suspend operator fun invoke() = viewModel.getSubstitutionProductsUseCase.getSubstitutionProducts(productId)
}

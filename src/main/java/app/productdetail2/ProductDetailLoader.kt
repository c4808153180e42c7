package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import productdetail2.ProductDetailInteractorImpl

/**
 * Loads the product detail for the given index through the view model's interactor.
 */
class ProductDetailLoader(
    private val viewModel: ProductDetailViewModel,
    private val index: Int,
) {

    suspend fun load(): Any? {
        val interactor = viewModel.getProductDetailUseCase
        return interactor.loadDetail(index)
    }
}

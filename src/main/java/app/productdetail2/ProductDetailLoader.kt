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
        // The cast throws ClassCastException if the use case is any other implementation.
        val interactor = viewModel.productDetailUseCase as ProductDetailInteractorImpl
        return interactor.loadProductDetail(index)
    }
}

package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.Input
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import productdetail2.InputInteractorImpl
import productdetail2.ProductDetailLoadLambda

/**
 * Handles an input by running the interactor's load on the IO dispatcher.
 */
class InputHandler(
    private val viewModel: ProductDetailViewModel,
    private val index: Int,
) {

    suspend operator fun invoke(input: Input): Any? {
        val interactor = viewModel.inputUseCase as InputInteractorImpl
        // The load runs on Dispatchers.IO, and the caller suspends until it finishes and
        // returns its result.
        return withContext(Dispatchers.IO, ProductDetailLoadLambda(interactor, index))
    }
}

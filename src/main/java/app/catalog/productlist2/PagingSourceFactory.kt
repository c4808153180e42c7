/*
 * Each call builds a new ProductListTrackingEffect from the view model's analytics and use case,
 * reading paramsState at that moment.
 */
package app.catalog.productlist2

import androidx.compose.runtime.MutableState
import app.catalog.productlist.ProductListTrackingEffect
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.paging.ProductListParams

class PagingSourceFactory(
    private val viewModel: ProductListViewModel,
    private val paramsState: MutableState<ProductListParams>,
) : () -> ProductListTrackingEffect {
    override fun invoke(): ProductListTrackingEffect = ProductListTrackingEffect(
        analytics = viewModel.analytics,
        productListParams = paramsState.value,
        getProductListProductsUseCase = viewModel.getProductListProductsUseCase,
        onError = { message -> viewModel.updateStateSuspend { copy(error = message) } },
        getTitle = { viewModel.withState { it.title } ?: paramsState.value.title },
    )
}

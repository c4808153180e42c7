/*
 * Fetches products for a product id on the IO dispatcher by running FetchEllaDorProducts against
 * the view model's use case, cast to BrasaVioRepositoryWrapper.
 */
package cz.dorvovan.payment_addon_sale.presenter

import brasavio.BrasaVioRepositoryWrapper
import brasavio.FetchEllaDorProducts
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ProductLoader(
    private val viewModel: BrasaVioViewModel,
) {

    suspend operator fun invoke(productId: String?) =
        productId?.let {
            withContext(Dispatchers.IO) {
                FetchEllaDorProducts(
                    viewModel.getBrasaVioProductsUseCase as BrasaVioRepositoryWrapper,
                    productId
                )()
            }
        }
}

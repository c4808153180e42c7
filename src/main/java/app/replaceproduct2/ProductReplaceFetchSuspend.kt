/*
 * Requests one page of replacement products from the repository behind the view model's use case.
 */
package app.replaceproduct2

import cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel

private suspend fun ProductReplaceFetchSuspend(
    viewModel: ProductReplaceViewModel,
    page: Int,
    pageSize: Int
) = viewModel.replacementProductsUseCase.repository.getReplacementProducts(page, pageSize)

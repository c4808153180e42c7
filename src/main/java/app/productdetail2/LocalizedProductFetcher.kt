package app.productdetail2

import app.content.ContentFetcher
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel

/**
 * Fetches the product content for the given index in the current locale.
 */
class LocalizedProductFetcher(
    private val viewModel: ProductDetailViewModel,
    private val index: Int,
) {

    suspend fun fetch(): Any? {
        val locale = viewModel.localizer.locale
        // The locale is read on every call.
        return viewModel.getProductContentUseCase.fetchContent(index, locale)
    }
}

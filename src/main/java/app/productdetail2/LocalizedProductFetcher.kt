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
        // Throws ClassCastException unless the use case is a ContentFetcher; the locale is read on
        // every call.
        return (viewModel.productContentUseCase as ContentFetcher).fetchContent(index, locale)
    }
}

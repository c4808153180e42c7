/*
 * Passes a product to the view model's product mapper together with analytics list metadata. The
 * list name depends on whether the params are a search, and the position comes from a counter
 * shared by reference.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import kotlin.jvm.internal.Ref

/** Maps a product together with its list metadata and its 1-based position in the list. */
class ProductImpressionLambda(
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
    private val counter: Ref.IntRef
) {
    /**
     * The counter is incremented before use, so a counter starting at 0 gives positions 1, 2, 3 on
     * successive calls. SearchParams map to Search_results, and every other params type maps to
     * Catalogue.
     */
    suspend operator fun invoke(product: ProductDomainModel) = viewModel.productMapper.mapProduct(
        product,
        ItemListMetadata(
            when (state.productListParams) {
                is ProductListParams.SearchParams -> ItemListName.Search_results
                else -> ItemListName.Catalogue
            }.code,
            state.productListParams.title,
            ++counter.element
        )
    )
}

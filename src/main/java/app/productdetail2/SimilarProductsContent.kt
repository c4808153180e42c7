/*
 * Maps loaded similar products to an immutable list of product render data using the view model's
 * product mapper. The list is tagged for analytics with the similar-products list name, and the
 * function returns null when the wrapper has no value.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

/**
 * Pure render for similar products. No data fetching.
 */
@Composable
fun SimilarProductsContent(
    viewModel: ProductDetailViewModel,
    wrapper: ResultWrapper<List<ProductDomainModel>?>,
): ImmutableList<ProductRenderData>? {
    // The render list is only remembered once a value is present.
    val products = wrapper.value
        ?: return null

    // The second ItemListMetadata argument is passed as null; only the list name code is supplied.
    return products.rememberProductRenderList(
        productMapper = viewModel.productMapper,
        itemListMetadata = ItemListMetadata(
            ItemListName.Product_detail_similar_products.code,
            null
        )
    )
}

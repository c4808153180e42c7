/*
 * Builds substitution-product render data from a loaded result. The products become a remembered
 * render list, built with the view model's product mapper and tagged with the substitution list
 * name. That list is then wrapped in SubstitutionProductsRenderData.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import cz.dorvovan.eshop.product_detail.domain.models.SubstitutionProductsDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.SubstitutionProductsRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Pure render for substitution products. No data fetching.
 */
@Composable
fun SubstitutionProductsContent(
    viewModel: ProductDetailViewModel,
    wrapper: ResultWrapper<SubstitutionProductsDomainModel?>,
): SubstitutionProductsRenderData? {
    // A wrapper with no value yields null before any list is remembered.
    val data = wrapper.value
        ?: return null

    val itemListMetadata = ItemListMetadata(
        ItemListName.Product_detail_substitution.code,
        null
    )
    val renderList = data.products.rememberProductRenderList(
        productMapper = viewModel.productMapper,
        itemListMetadata = itemListMetadata
    )
    // The render data holds only the remembered render list.
    return SubstitutionProductsRenderData(renderList)
}

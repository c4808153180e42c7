/*
 * Turns a loaded addon-sale result into carousel render data. The top and bottom areas are each
 * mapped through the view model's product mapper under one shared item-list metadata.
 */
package app.productdetail2

import app.premium.mapping.mapEllaDorProducts
import androidx.compose.runtime.Composable
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product_detail.domain.models.EllaDorDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Maps the addon-sale result into render data for the top and bottom carousels.
 */
class EllaDorRenderer(
    private val viewModel: ProductDetailViewModel,
) {

    @Composable
    operator fun invoke(resultWrapper: ResultWrapper<EllaDorDomainModel>): EllaDorRenderData? {
        // When the wrapper carries no value, no mapping runs and the caller gets null.
        val ellaDor = resultWrapper.value ?: return null
        // Both areas share the product-detail carousel list name, and the second field is passed
        // as null.
        val itemListMetadata = ItemListMetadata(ItemListName.Product_detail_carousel.code, null)
        val top = ellaDor.ellaDorAreaTop.mapEllaDorProducts(
            viewModel.productMapper,
            itemListMetadata,
        )
        val bottom = ellaDor.ellaDorAreaBottom.mapEllaDorProducts(
            viewModel.productMapper,
            itemListMetadata,
        )
        // Bottom is passed as the first argument and top as the second.
        return EllaDorRenderData(bottom, top)
    }
}

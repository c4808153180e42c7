/*
 * Converts a product content result into render data carrying the title and the items mapped
 * through the view model's product mapper.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import content.mapContentItems
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductContentRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Maps the product content result into render data.
 */
class ProductContentRenderer(
    private val viewModel: ProductDetailViewModel,
) {

    @Composable
    operator fun invoke(resultWrapper: ResultWrapper<ContentDomainModel>): ProductContentRenderData? {
        // Returns null when the wrapper carries no value.
        val data = resultWrapper.value ?: return null
        // The title serves both as the render data's title and as an argument to the item mapping.
        return ProductContentRenderData(
            data.title,
            data.list.mapContentItems(viewModel.productMapper, data.title),
        )
    }
}

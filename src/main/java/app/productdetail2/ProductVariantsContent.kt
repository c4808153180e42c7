/*
 * Turns a loaded variants result into render data for the product detail screen, or returns null
 * when the wrapper holds no value. Each domain variant group becomes a render group whose kind is
 * chosen by the domain subtype. Groups keep their original order, and every group's options are
 * converted with the view model's price formatter.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantGroupDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantsDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductVariantsRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantGroupRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.product.variants.toRenderData
import kotlinx.collections.immutable.toImmutableList

/**
 * Pure render for product variants. No data fetching.
 */
@Composable
fun ProductVariantsContent(
    viewModel: ProductDetailViewModel,
    wrapper: ResultWrapper<ProductVariantsDomainModel?>,
): ProductVariantsRenderData? {
    // When the wrapper carries no value, the function returns null straight away and builds no
    // groups.
    val data = wrapper.value
        ?: return null

    // The formatter is read once and shared by every group's options conversion, so all variant
    // prices are formatted the same way.
    val priceFormatter = viewModel.priceFormatter
    // The mapping is FirstGroup to StandardGroup, SecondGroup to CompactGroup, ThirdGroup to
    // ExpandedGroup, FourthGroup to InlineGroup and FifthGroup to DetailedGroup. The when is used
    // as an expression with no else branch, so each domain subtype must have a matching branch
    // here. The mapped list is made immutable before it is wrapped.
    return ProductVariantsRenderData(
        data.variantGroups.map { domainGroup ->
            when (domainGroup) {
                is ProductVariantGroupDomainModel.FirstGroup -> VariantGroupRenderData.StandardGroup(
                    name = domainGroup.name,
                    options = domainGroup.options.toRenderData(priceFormatter)
                )

                is ProductVariantGroupDomainModel.ThirdGroup -> VariantGroupRenderData.ExpandedGroup(
                    name = domainGroup.name,
                    options = domainGroup.options.toRenderData(priceFormatter)
                )

                is ProductVariantGroupDomainModel.SecondGroup -> VariantGroupRenderData.CompactGroup(
                    name = domainGroup.name,
                    options = domainGroup.options.toRenderData(priceFormatter)
                )

                is ProductVariantGroupDomainModel.FourthGroup -> VariantGroupRenderData.InlineGroup(
                    name = domainGroup.name,
                    options = domainGroup.options.toRenderData(priceFormatter)
                )

                is ProductVariantGroupDomainModel.FifthGroup -> VariantGroupRenderData.DetailedGroup(
                    name = domainGroup.name,
                    options = domainGroup.options.toRenderData(priceFormatter)
                )
            }
        }.toImmutableList()
    )
}

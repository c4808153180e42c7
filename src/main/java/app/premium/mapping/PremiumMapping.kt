package app.premium.mapping

import androidx.compose.runtime.Composable
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product_detail.domain.models.EllaDorProductsDomainModel
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorProductsRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Positions restart at 0 in every group, and the list name gains the group's ellaDorIndex as a
 * suffix. For example, base name "detail" with ellaDorIndex 2 gives "detail_2".
 */
@Composable
fun List<EllaDorProductsDomainModel>.mapEllaDorProducts(
    productMapper: ProductMapper,
    itemListMetadata: ItemListMetadata
): ImmutableList<EllaDorProductsRenderData> {
    return map { group ->
        EllaDorProductsRenderData(
            title = group.title,
            products = group.products.mapIndexed { index, product ->
                // Each addon sale group gets its own analytics list name; the position is the index within the group
                productMapper.mapProduct(
                    product = product,
                    itemListMetadata = itemListMetadata.copy(
                        itemListName = "${itemListMetadata.itemListName}_${group.ellaDorIndex}",
                        index = index,
                    )
                )
            }.toImmutableList()
        )
    }.toImmutableList()
}

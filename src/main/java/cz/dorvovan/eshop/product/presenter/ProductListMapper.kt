/*
 * Turns a list of product domain models into render data inside a composition, remembering the
 * result until the list itself or the list name changes.
 */
package cz.dorvovan.eshop.product.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun List<ProductDomainModel>.rememberProductRenderList(
    productMapper: ProductMapper,
    itemListMetadata: ItemListMetadata,
): ImmutableList<ProductRenderData> = remember(this, itemListMetadata.itemListName) {
    // Each item gets the metadata with its original position as index, and banners are filtered
    // out afterwards, so a banner at position 1 leaves products with indices 0 and 2.
    this
        .mapIndexed { index, product -> productMapper.mapProduct(product, itemListMetadata.copy(index = index)) }
        .filterIsInstance<ProductRenderData.Product>()
        .toImmutableList()
}

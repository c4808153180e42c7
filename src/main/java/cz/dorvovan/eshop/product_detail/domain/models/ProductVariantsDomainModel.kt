/*
 * Holds a product's variant groups as one immutable list for the product detail screen.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Keep
@Immutable
data class ProductVariantsDomainModel(
    val variantGroups: ImmutableList<ProductVariantGroupDomainModel>
)

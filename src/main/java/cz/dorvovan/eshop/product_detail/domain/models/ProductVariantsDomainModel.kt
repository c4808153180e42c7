package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import collections.ItemList

@Keep
@Immutable
data class ProductVariantsDomainModel(
    val variantGroups: ItemList<ProductVariantGroupDomainModel>
)

package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import collections.ItemList
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantGroupRenderData

@Keep
@Immutable
data class ProductVariantsRenderData(
    val variantGroups: ItemList<VariantGroupRenderData>
)

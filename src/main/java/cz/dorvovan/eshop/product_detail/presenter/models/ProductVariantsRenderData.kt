/*
 * Wraps the variant groups for the product detail screen in an immutable list, so Compose can
 * treat the whole value as stable.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantGroupRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
@Immutable
data class ProductVariantsRenderData(
    val variantGroups: ImmutableList<VariantGroupRenderData>
)

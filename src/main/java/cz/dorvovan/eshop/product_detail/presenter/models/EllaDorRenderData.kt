/*
 * Two lists of EllaDorProductsRenderData groups, one for the top area and one for the bottom.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Keep
@Immutable
data class EllaDorRenderData(
    val ellaDorAreaBottom: ImmutableList<EllaDorProductsRenderData>,
    val ellaDorAreaTop: ImmutableList<EllaDorProductsRenderData>
)

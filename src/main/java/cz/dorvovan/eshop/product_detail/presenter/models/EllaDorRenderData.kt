package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import yw.b_2

/**
 * Top and bottom areas are separate lists; Immutable lets Compose skip recomposition for equal
 * instances.
 */
@Keep
@Immutable
data class EllaDorRenderData(
    val ellaDorAreaBottom: b_2<EllaDorProductsRenderData>,
    val ellaDorAreaTop: b_2<EllaDorProductsRenderData>
)

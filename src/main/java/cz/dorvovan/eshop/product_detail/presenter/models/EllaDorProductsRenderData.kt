/*
 * Titled group of product render items; ImmutableList with @Immutable lets Compose skip
 * recomposing unchanged instances.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
@Immutable
data class EllaDorProductsRenderData(
    val title: String,
    val products: ImmutableList<ProductRenderData>
)

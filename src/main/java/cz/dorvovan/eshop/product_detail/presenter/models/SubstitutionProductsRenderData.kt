/*
 * Wraps an immutable list of ProductRenderData, so the substitution products reach Compose as one
 * value marked stable.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Immutable
@Keep
data class SubstitutionProductsRenderData(
    var products: ImmutableList<ProductRenderData>
)

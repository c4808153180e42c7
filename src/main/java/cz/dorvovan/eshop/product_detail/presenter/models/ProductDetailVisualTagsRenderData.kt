/*
 * Compose render data for one product-detail visual tag, with required text, an optional icon
 * string and optional text and background colors.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Keep
@Immutable
data class ProductDetailVisualTagsRenderData(
    val textColor: Color?,
    val backgroundColor: Color?,
    val text: String,
    val icon: String?
)

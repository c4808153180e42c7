/*
 * Describes a tag's text with optional background and text colors; @Immutable lets Compose treat
 * instances as stable.
 */
package cz.dorvovan.eshop.product.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Keep
@Immutable
data class VisualTagItemRenderData(
    val backgroundColor: Color?,
    val text: String,
    val textColor: Color?,
)

/*
 * Headline bar text, with a background colour that may be null and a URL.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class HeadlineBarRenderData(
    val content: String,
    val bgColor: Color?,
    val url: String,
)

/*
 * Lays out a text-block content item as a centred, padded column. The column holds optional text
 * from buttonLink, then an image loaded from subtitle that opens title as a URL when tapped, then
 * optional buttonText, then optional HTML text. Links tapped in the HTML text go to the same
 * navigator as the image. Each optional piece is skipped only when its field is null.
 */
package ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import app.product.compose.ProductImage

object ParagraphContent {

    @Composable
    fun ParagraphItem(
        paragraph: ContentItemRenderModel.TextBlockItemRenderModel,
    ) {
        // One navigator serves both the image tap and the link taps inside the HTML text.
        val combinedNavigator = NavigatorFactory.rememberCombinedNavigator()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only null skips this text. An empty string still composes an empty Text.
            if (paragraph.buttonLink != null) {
                Text(
                    modifier = Modifier,
                    text = paragraph.buttonLink,
                    color = Palette.active,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.W600,
                    fontSize = 18.sp
                )
            }
            // The image is always composed, even with no model. It is 180 dp tall, and
            // ContentScale.Fit keeps its aspect ratio inside that height.
            ProductImage(
                model = paragraph.subtitle,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .clickable(
                        enabled = !paragraph.title.isNullOrBlank(),
                    ) {
                        // Taps are enabled only when title is neither null nor blank. For example,
                        // "  " disables the tap, while a real URL opens through the navigator.
                        paragraph.title?.let {
                            combinedNavigator.openUrl(it)
                        }
                    }
                    .height(180.dp),
                contentScale = ContentScale.Fit
            )
            // Like the first text, this one is left out only when buttonText is null.
            if (paragraph.buttonText != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = paragraph.buttonText,
                    color = Palette.active,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.W600,
                    fontSize = 16.sp
                )
            }
            // HTML text uses a 14 sp font with a 20 sp line height, and each tapped link's URL is
            // passed to the combined navigator.
            if (paragraph.text != null) {
                HtmlText(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    html = paragraph.text,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                    color = Palette.textPrimary,
                ) { urlText ->
                    combinedNavigator.openUrl(urlText)
                }
            }
        }
    }

}

/*
 * Renders a benefits content block as a centered column: an optional title, then for every benefit
 * an image, headline, HTML text and action button. Each part is skipped when its value is missing.
 * Image taps, links inside the HTML text and button clicks all go through one navigator from
 * rememberCombinedNavigator, which each click lambda captures.
 */
package ui.content

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import app.product.compose.ProductImage

@Composable
internal fun ContentItem(
    item: ContentItemRenderModel.BenefitsItemRenderModel
) {
    // Obtained once for this composable and shared by every click handler below; only openUrl is
    // used.
    val navigator = rememberCombinedNavigator()

    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title and its 24dp spacer appear only for a non-null title, so an empty string still
        // renders both. The remember is keyed on the title, so the HTML is parsed again only when
        // the string changes. trimIndent and trim drop whitespace left around the converted text.
        item.title?.let {
            // Title arrives as HTML; show it as plain text
            val rememberedTitle = remember(it) { Html.fromHtml(it).toString().trimIndent().trim() }
            Text(
                text = rememberedTitle,
                modifier = Modifier.fillMaxWidth(),
                color = Palette.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // A null, empty or whitespace-only link leaves the image without a click handler. A blank
        // link therefore never reaches openUrl.
        item.benefits.forEach { benefit ->
            val isClickable = !benefit.link.isNullOrBlank()
            // The full-width Box lets the image keep its own size while Alignment.Center centers
            // it horizontally.
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                ProductImage(
                    model = benefit.imageUrl,
                    modifier = Modifier.align(Alignment.Center).clickable(enabled = isClickable) { benefit.link?.let { navigator.openUrl(it) } },
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
            // The headline is shown as plain text with 16dp above it.
            benefit.headline?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    color = Palette.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )
            }
            // Body text is rendered as HTML, and its links go to the same navigator as the image.
            benefit.text?.let {
                HtmlText(
                    modifier = Modifier.padding(top = 8.dp),
                    html = it,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                    color = Palette.textPrimary,
                    onLinkClick = { url -> navigator.openUrl(url) },
                )
            }
            // Copying to locals lets the null check smart-cast both values to non-null for the
            // button below.
            val buttonText = benefit.buttonText
            val buttonLink = benefit.buttonLink
            // The button shows only when both the text and the link are present; a blank text or
            // link still shows it.
            if (buttonText != null && buttonLink != null) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp).padding(top = 16.dp),
                    text = buttonText,
                    onClick = { navigator.openUrl(buttonLink) }
                )
            }
        }
    }
}

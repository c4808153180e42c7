/*
 * Renders a banner content item as a Compose layout: an image filling a box, a divider, and, when
 * a button link exists, a centred column of button text and HTML link text drawn above them. A
 * shared navigator opens URLs, both from a tap on the whole banner and from links inside the HTML
 * text. Text colour defaults to white when the item gives none.
 */
package ui.content

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun RenderContentItem(item: ContentItemRenderModel.BannerItemRenderModel) {
    val navigator = rememberCombinedNavigator()
    // The box takes the tallest intrinsic height of its children, which gives the fill-max-height
    // image a bounded height to fill.
    var modifier = Modifier.height(IntrinsicSize.Max)
    item.backgroundColor?.let {
        modifier = modifier.background(it)
    }
    // The whole banner is clickable only when title is non-blank, and a click passes title itself
    // to the navigator as the URL.
    val hasUrl = !item.title.isNullOrBlank()
    // Remembering the lambda keyed on item and navigator keeps the same instance across
    // recompositions until either changes.
    val openUrl: () -> Unit = remember(item, navigator) {
        {
            item.title?.let { navigator.openUrl(it) }
        }
    }
    modifier = modifier.clickable(hasUrl, onClick = openUrl)

    Box(modifier) {
        val textColor = item.textColor
        val buttonLink = item.buttonLink
        if (buttonLink != null) {
            // The Column is declared before the divider and image, which a Box would otherwise
            // draw on top of it; zIndex 10 keeps it in front.
            Column(
                Modifier.zIndex(10f)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .align(Alignment.Center)
                    .width(IntrinsicSize.Max)
                    .padding(24.dp, 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val buttonText = item.buttonText
                val modifier = Modifier.fillMaxWidth()
                if (buttonText != null) {
                    // HTML line breaks and escaped newlines become real newlines before rendering
                    val text = remember(buttonText) {
                        // trimIndent drops blank first and last lines and common indentation, then
                        // trim removes any remaining edge whitespace, so "  Buy\n  now " becomes
                        // "Buy\nnow".
                        Html.fromHtml(
                            buttonText
                                .replace("</br>", "\n")
                                .replace("<br>", "\n")
                                .replace("\\n", "\n")
                        ).toString().trimIndent().trim()
                    }
                    Text(
                        text,
                        modifier,
                        textColor ?: Color.White,
                        18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                }
                // A blank but non-null link still shows the column with its button text, just
                // without the link line.
                if (buttonLink.isNotBlank()) {
                    HtmlText(
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        html = buttonLink,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        color = textColor ?: Color.White,
                        textAlign = TextAlign.Center,
                        onLinkClick = remember(navigator) {
                            { url: String -> navigator.openUrl(url) }
                        }
                    )
                }
            }
        }

        Divider()

        val imageModifier = Modifier.fillMaxHeight(1f).fillMaxWidth(1f)
        // The image is given the full width and height of the box, top-centre alignment and
        // fill-width scaling.
        ProductImage(
            item.imageUrl,
            null,
            imageModifier,
            Alignment.TopCenter,
            ContentScale.FillWidth,
        )
    }
}

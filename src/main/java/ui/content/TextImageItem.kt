/*
 * Renders a padded column with an optional HTML subtitle, an optional HTML title and a full-width
 * image. The whole column opens the caption as a link when tapped, and links inside either text go
 * through the same navigator. The image uses the model's aspect ratio when given, otherwise its
 * natural height.
 */
package ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.ImageGridItemRenderModel
import app.compose.scroll.NavigatorFactory
import app.product.compose.ProductImage

@Composable
fun renderTextImage(model: ImageGridItemRenderModel) {
    // The navigator is shared by the column tap and both HtmlText link handlers.
    val router = NavigatorFactory.rememberCombinedNavigator()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp)
            .clickable(enabled = model.caption.isNullOrBlank().not()) {
                // The click is enabled only for a non-blank caption, so a blank caption leaves the
                // column inert. A tapped link inside the text is handled separately by
                // onLinkClick.
                model.caption?.let { router.openUrl(it) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val textColor = Palette.textPrimary
        // The subtitle is rendered whenever it is non-null, even if blank. Its 8dp gap is added
        // only with it, so a missing subtitle leaves no space above the title.
        model.subtitle?.let {
            val align = TextAlign.Start
            HtmlText(
                html = it,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                textAlign = align,
                color = textColor,
                onLinkClick = router::openUrl
            )
            Spacer(Modifier.height(8.dp))
        }

        model.title?.let {
            // Unlike the subtitle, the title is skipped when blank, and no spacer follows it.
            if (it.isNotBlank()) {
                HtmlText(
                    html = it,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    color = textColor,
                    onLinkClick = router::openUrl,
                )
            }
        }
        // This 24dp gap always separates the text from the image, even when both texts are absent.
        Spacer(Modifier.height(24.dp))
        val ratio = model.ratio
        val modifier = when {
            // aspectRatio takes its height from the full width. For example, 0.75 gives a box four
            // units high for every three units wide.
            ratio != null -> Modifier.aspectRatio(ratio.toFloat())
            else -> Modifier.wrapContentHeight()
        }.fillMaxWidth()
        // The subtitle, raw HTML included, doubles as the image's accessibility description, and
        // is null when there is no subtitle.
        ProductImage(
            model = model.imageUrl,
            contentDescription = model.subtitle,
            modifier = modifier,
            contentScale = ContentScale.FillWidth
        )
    }

}

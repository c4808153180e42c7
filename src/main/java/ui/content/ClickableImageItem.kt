/*
 * Renders an image that spans the full width and opens the model's title as a link when tapped.
 * The image is drawn at its own height, or at a fixed aspect ratio when the model supplies one.
 */
package ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.scroll.NavigatorFactory
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.ImageItemRenderModel
import app.product.compose.ProductImage

@Composable
fun renderClickableImage(model: ImageItemRenderModel) {
    // The navigator is remembered across recompositions, so every tap reuses the same instance.
    val router = NavigatorFactory.rememberCombinedNavigator()
    Box(
        modifier = Modifier
            .clickable(enabled = model.title.isNullOrBlank().not()) {
                // Taps are only enabled when the title is non-blank, so openUrl never receives an
                // empty or whitespace-only string.
                model.title?.let { router.openUrl(it) }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The ratio is width over height. For example, 1.5 at 300dp wide gives a 200dp box. With
        // no ratio, the image's own height is used.
        when (val ratio = model.ratio) {
            null -> ProductImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            else -> ProductImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(ratio.toFloat()),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

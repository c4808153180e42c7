/*
 * Shows a product banner image that Coil loads in the background, either across the full width or
 * at a fixed width. A tap passes the banner's url to an optional click handler. The image request
 * is remembered for each image value, so recomposition reuses it.
 */
package app.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import cz.dorvovan.eshop.product.presenter.ProductRenderData

@Composable
fun Banner(
    modifier: Modifier,
    item: ProductRenderData.Banner,
    width: Dp,
    onClick: ((String) -> Unit)?,
    fillWidth: Boolean
) {
    val context = LocalContext.current
    // The request is built again only when item.image changes. Size.ORIGINAL loads the image at
    // its full pixel size, and crossfade fades it in over 100 ms.
    val imagePainter =
        rememberAsyncImagePainter(remember(item.image) {
            ImageRequest.Builder(context)
                .data(item.image)
                .size(Size.ORIGINAL)
                .crossfade(100)
                .build()
        })

    Image(
        painter = imagePainter,
        contentDescription = "banner image",
        modifier = if (fillWidth) {
            // When fillWidth is true, the width parameter is ignored. In both cases the height
            // wraps the image that FillWidth has scaled.
            modifier.fillMaxWidth()
        } else {
            modifier.width(width)
        }.wrapContentHeight().clickable {
            // If onClick is null, the image still takes the tap but nothing happens.
            onClick?.invoke(item.url)
        },
        contentScale = ContentScale.FillWidth
    )
}

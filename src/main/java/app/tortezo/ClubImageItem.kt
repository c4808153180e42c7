/*
 * Builds a lazy-list item that draws model.bitmap at full width, scaled to fill the width with the
 * height following the content. Padding is 24dp at the start, top and end and none at the bottom,
 * so the image sits flush with the next item. The bitmap is read from model each time the item
 * composes.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.club.render.BarcodeImageData
import app.product.compose.ProductImage

fun ClubImageItem(model: BarcodeImageData): @Composable LazyItemScope.() -> Unit = {
    ProductImage(
        model = model.bitmap,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp,
                bottom = 0.dp
            )
            .wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
    )
}

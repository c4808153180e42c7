/*
 * Shows the bitmap from BarcodeScreenData through ProductImage as a full-width lazy list item with
 * no content description; the LazyItemScope parameter is unused.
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
import app.club.render.BarcodeScreenData
import app.product.compose.ProductImage

class PharmacyImageItem(val state: BarcodeScreenData) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Because fillMaxWidth comes before the padding, the image gets the full width minus 24 dp
        // on each side and sits 32 dp below the item's top. ContentScale.FillWidth scales the
        // image to that width, and wrapContentHeight lets its height follow the content.
        val imageModifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 32.dp, end = 24.dp)
            .wrapContentHeight()
        ProductImage(
            model = state.bitmap,
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.FillWidth
        )
    }
}

/*
 * Draws a product's picture sized to the box's maximum width and height. When the product has a
 * percent discount, it also draws an orange oval badge with that text in the top-right corner. The
 * picture is loaded asynchronously from product.image, with a 100 ms crossfade and a placeholder
 * drawable shown until it arrives. Content must be called inside a BoxWithConstraints, because it
 * reads that scope's limits.
 */
package app.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData

class ProductImageContent(private val deal: DailyDealRenderData, private val product: ProductRenderData.Product) {

    @Composable
    fun BoxWithConstraintsScope.Content() {
        // Keeps the BoxWithConstraints scope in a local so its maxWidth and maxHeight can be read
        // inside the Modifier chain.
        val constraints = this
        val context = LocalContext.current
        // ContentScale.Inside shrinks a picture larger than maxWidth by maxHeight until it fits,
        // but never enlarges a smaller one.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(product.image)
                    .crossfade(100)
                    .placeholder(cz.dorvovan.base.ui.R.drawable.ic_placeholder_plus)
                    .build(),
            ),
            contentDescription = "product image",
            modifier = Modifier
                .height(constraints.maxHeight)
                .width(constraints.maxWidth),
            contentScale = ContentScale.Inside,
        )

        // Read once into a local so the null check smart-casts it to a non-null String for the
        // Text below.
        val percentDiscount = product.percentDiscount
        if (percentDiscount != null) {
            // The badge takes 62% of the width, and its height follows from the 1.39 ratio; for
            // example, a 200 dp wide box gives a badge of 124 dp by about 89 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.62f)
                    .aspectRatio(1.39f)
                    .align(Alignment.TopEnd),
            ) {
                // The oval is emitted before the Text, so the percentage is drawn on top of it.
                Image(
                    painter = rememberAsyncImagePainter(cz.dorvovan.shop.R.drawable.oval_orange_shape),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )

                // percentDiscount is shown as given, with no formatting added here.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = percentDiscount,
                    color = Palette.active,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

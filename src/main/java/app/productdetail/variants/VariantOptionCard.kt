/*
 * Draws one variant option as a flat, rounded card showing the option's image, or a placeholder
 * drawable when it has none. The border shows the selected state, while size, spacing and tap
 * handling come from the caller's modifier, as VariantOptionsRow passes them.
 */
package app.productdetail.variants

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import app.product.compose.ProductImage

@Composable
fun VariantOptionCard(
    modifier: Modifier,
    option: VariantOptionRenderData,
) {
    // isActive is nullable, so only an explicit true gets the 2dp Palette.activeSecondary border;
    // false and null both get the 1dp product_divider border.
    Card(
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colorResource(id = R.color.dayNightBg),
        border = BorderStroke(
            width = if (option.isActive == true) 2.dp else 1.dp,
            color = if (option.isActive == true) Palette.activeSecondary else
                colorResource(id = R.color.product_divider),
        ),
        elevation = 0.dp,
        modifier = modifier
    ) {
        // Copying into a local lets the null check smart-cast it for ProductImage; the 2dp inset
        // equals the active border width, keeping the image clear of it.
        val image = option.image
        if (image != null) {
           ProductImage(
                model = image,
                contentDescription = "",
                modifier = Modifier.padding(2.dp),
                contentScale = ContentScale.Fit
            )
        } else {
            Image(
                ImageBitmap.imageResource(id = R.drawable.ic_placeholder_plus),
                contentDescription = "",
                contentScale = ContentScale.Fit,
            )
        }
    }
}

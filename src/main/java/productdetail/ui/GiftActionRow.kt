/*
 * Renders a gift block: a header row with a title and a close icon, above a full-width product
 * image. The title is the render data's header, or a translated fallback string when the header is
 * null. The caller owns the dismissed state; tapping the close icon runs a DismissFlagAction that
 * sets it to false, and the caller decides what to show in response.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailGiftActionRenderData
import app.product.compose.ProductImage

class GiftActionRow(
    val giftData: ProductDetailGiftActionRenderData,
    val dismissed: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // zIndex 2 draws this row above its sibling image wherever they overlap, and the
            // opaque background hides whatever lies beneath it.
            Row(
                modifier = Modifier
                    .zIndex(2f)
                    .background(colorResource(id = R.color.dayNightBg))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The horizontal padding plus SpaceBetween pins the title to the left edge and
                // pushes the icon to the right edge.
                Text(
                    text = giftData.header ?: stringResource(cz.dorvovan.core.translations.R.string.free_gift),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Palette.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                )

                // The action is remembered, so recompositions reuse one instance. The padding
                // comes after clickable, so the touch area is 12 + 24 + 12 = 48dp square around
                // the 24dp icon.
                Icon(
                    imageVector = Icons.Rounded.Close,
                    modifier = Modifier
                        .zIndex(1f)
                        .clickable(onClick = remember { DismissFlagAction(dismissed) })
                        .padding(12.dp)
                        .size(24.dp),
                    contentDescription = null,
                    tint = colorResource(id = R.color.colorControlNormal),
                )
            }

            // FillWidth scales the image to the full width and lets its height follow the image's
            // aspect ratio.
            ProductImage(
                modifier = Modifier.fillMaxWidth(),
                model = giftData.image,
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

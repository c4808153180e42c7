/*
 * Draws a tappable product-list banner card with a cropped image, a one-line title, a description
 * and a call-to-action button. Tapping the card or the button opens the same `item.url` through
 * the remembered combined navigator: the card uses an inline lambda, and the button uses a
 * remembered `BannerClickHandler`. The description sits in a `Box` over an invisible two-line
 * placeholder, so the text block keeps the same height whatever the description's length. Long
 * titles and descriptions are cut with an ellipsis, not allowed to grow the card.
 */
package app.catalog.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory
import app.product.compose.ProductImage
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.catalog.presenter.models.ProductListBannerRenderModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductListBanner(
    modifier: Modifier,
    item: ProductListBannerRenderModel,
) {
    // The navigator is remembered, so every recomposition of this banner reuses the same instance,
    // and both click paths below share it.
    val navigator = NavigatorFactory.rememberCombinedNavigator()
    Card(
        onClick = { navigator.openUrl(item.url) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(R.color.dayNightBg),
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image height follows its width through the aspect ratio, for example a 360dp
            // wide card gives an image about 162dp tall, and Crop fills that box by trimming
            // overflow.
            ProductImage(
                model = item.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.2222223f),
                contentScale = ContentScale.Crop
            )
            // A single line with ellipsis keeps a long title from pushing the description and
            // button down.
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                text = item.title,
                color = Palette.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Box(modifier = Modifier) {
                // the transparent two-line text below keeps the box at least two lines tall
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    text = item.description,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // This placeholder has the same padding, size and weight as the description. The
                // `Box` takes the larger of the two heights, so a one-line or empty description
                // still reserves two lines.
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    text = "line1\nline2",
                    color = Color.Transparent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // The handler is rebuilt only when the navigator or the item changes. A banner whose
            // item is replaced therefore opens the new URL, not a stale one.
            ActionButton(
                modifier = Modifier.padding(16.dp),
                text = item.cta,
                onClick = remember(navigator, item) { BannerClickHandler(navigator, item) },
            )
        }
    }
}

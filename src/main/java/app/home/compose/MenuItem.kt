/*
 * Renders one homepage menu entry, either a pinned item or a top-menu item, as a clickable card
 * with its name on the left and a small image on the right. The two when blocks read the name and
 * image from whichever variant the model is; a null top-menu name becomes an empty string. A click
 * goes through the navigator remembered here. A top-menu item with a usable category id opens a
 * product list headed by that category. Other top-menu items open their URL if they have one, and
 * pinned items always open their URL.
 */
package app.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.compose.scroll.NavigatorFactory
import cz.dorvovan.shop.R
import cz.dorvovan.shop.presenter.models.HomepageMenuItem
import app.product.compose.ProductImage

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MenuItemCard(
    modifier: Modifier = Modifier,
    model: HomepageMenuItem,
    paddingValues: PaddingValues,
) {
    // Remembered across recompositions and captured by the onClick lambda below, so every click
    // uses the same navigator instance.
    val navigator = NavigatorFactory.rememberCombinedNavigator()

    val name = when (model) {
        is HomepageMenuItem.PinnedItem -> model.item.name
        is HomepageMenuItem.TopMenuItem -> model.item.name.orEmpty()
    }

    val cdnImage = when (model) {
        is HomepageMenuItem.PinnedItem -> model.item.image
        is HomepageMenuItem.TopMenuItem -> model.item.cdnImage
    }

    val onClick = {
        when (model) {
            is HomepageMenuItem.TopMenuItem -> {
                val topMenuModel = model.item
                // All three checks must pass for the category route: for example, type "category"
                // with objectId -1 or null falls through to the URL branch, and so does any other
                // type string.
                if (topMenuModel.type == "category" && topMenuModel.objectId != null && topMenuModel.objectId != -1) {
                    val header = ListHeader.Category(
                        id = topMenuModel.objectId,
                        title = topMenuModel.name.orEmpty(),
                    )
                    navigator.replaceTop(ProductListScreen(header))
                } else {
                    val url = topMenuModel.url
                    // A top-menu item with no category route and a null url does nothing when
                    // clicked.
                    if (url != null) {
                        navigator.openUrl(url)
                    }
                }
            }

            is HomepageMenuItem.PinnedItem -> {
                navigator.openUrl(model.item.url)
            }
        }
    }

    Card(
        onClick = onClick,
        modifier = modifier.fillMaxHeight().padding(paddingValues),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(R.color.card_view_background),
        border = BorderStroke(1.dp, colorResource(R.color.card_view_border)),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the row width left after the fixed-size image, and
            // maxLines caps it at three lines.
            Text(
                text = name,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
                color = colorResource(R.color.text_color_primary),
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp, end = 6.dp, bottom = 6.dp)
                    .weight(1f),
                textAlign = TextAlign.Start,
                maxLines = 3,
            )
            // Padding is applied around size: 6dp of end margin outside a 48dp box, then 6dp inset
            // inside it, which leaves a 36dp square for the image.
            ProductImage(
                model = cdnImage,
                contentDescription = name,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .size(48.dp)
                    .padding(all = 6.dp),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}

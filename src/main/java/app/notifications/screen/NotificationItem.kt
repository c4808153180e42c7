/*
 * Renders one notification as a clickable card whose look depends on whether the item is read and
 * whether a close control is shown. A tap first hands the item to onClick, then navigates through
 * the navigator from rememberCombinedNavigator, either to the item's URL or with its data bundle.
 * The close icon only hands the item to onDismiss, so the caller must remove the card. Read items
 * get a different card background and 40% opacity on the badge icon and the image.
 */
package app.notifications.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.tintColorFilter
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import cz.dorvovan.notifications.ui.R
import cz.dorvovan.base.ui.R as BaseR
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationItem(
    modifier: Modifier = Modifier,
    item: NotificationRenderItem,
    topSpacing: Int? = null,
    showClose: Boolean = false,
    onClick: (NotificationRenderItem) -> Unit = {},
    onDismiss: (NotificationRenderItem) -> Unit = {}
) {
    // The navigator is remembered across recompositions and is used only inside the card's click
    // handler.
    val navigator = rememberCombinedNavigator()

    val corners = RoundedCornerShape(10.dp)

    // The card's top padding checks topSpacing only against zero: 0 gives 16dp, while null or any
    // other number gives 8dp. The 24dp horizontal padding sits outside the card, as a margin from
    // the screen edges.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = if (topSpacing == 0) 16.dp else 8.dp)
            .padding(bottom = 8.dp)
            .padding(horizontal = 24.dp),
        shape = corners,
        elevation = 4.dp,
        backgroundColor = if (item.isRead) colorResource(id = R.color.shimmer_back)
        else colorResource(id = R.color.card_view_background),
        onClick = {
            onClick(item)
            // A non-blank URL wins over the bundle payload
            if (item.url.isNullOrBlank()) {
                // With a blank URL and null data, the tap only calls onClick and does not
                // navigate.
                item.data?.let { navigator.openWithBundle(it) }
            } else {
                // onClick has already run at this point, so the caller is notified before
                // navigation starts, on either branch.
                navigator.openUrl(item.url)
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(horizontal = 18.dp)
        ) {
            // The close row and the date text below are mutually exclusive, so a dismissible card
            // never shows its date.
            if (showClose) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The clickable covers only the icon's bounds. It handles its own tap, so
                    // tapping the icon does not also fire the card's onClick.
                    Image(
                        painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_close_black_24dp)),
                        contentDescription = "close",
                        modifier = Modifier
                            .clickable(onClick = { onDismiss(item) }),
                        colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
                    )
                }
            }
            if (showClose.not()) {
                // A null dateTime renders as empty text, so the row still takes its height and the
                // layout stays stable.
                Text(
                    text = item.dateTime.orEmpty(),
                    modifier = Modifier.align(Alignment.End),
                    color = colorResource(id = R.color.text_color_secondary),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The badge is a 30dp circle filled with the base profile-menu color at 30% alpha,
                // with the icon centred inside it.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(
                            color = colorResource(BaseR.color.profile_menu_item_icon_bg)
                                .copy(alpha = 0.3f),
                            shape = CircleShape
                        )
                ) {
                    Image(
                        modifier = Modifier.align(Alignment.Center),
                        imageVector = ImageVector.vectorResource(id = BaseR.drawable.ic_profile_menu_favourite),
                        contentDescription = null,
                        alpha = if (item.isRead) 0.4f else 1f,
                        colorFilter = tintColorFilter(colorResource(id = R.color.colorAccent))
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .padding(bottom = 10.dp)
                ) {
                    // The title is clamped to one line and truncated with an ellipsis.
                    Text(
                        text = item.title,
                        color = colorResource(id = R.color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The message sets no maxLines, so it wraps over as many lines as it needs.
                    // The ellipsis only takes effect if a parent limits the height.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = item.message,
                        color = colorResource(id = R.color.text_color_69),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // The image is drawn only when item.image is non-null. FillWidth scales it to the
            // card's width and takes the height from its aspect ratio.
            item.image?.let {
                ProductImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .padding(bottom = 6.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    model = it,
                    contentDescription = "notification image",
                    contentScale = ContentScale.FillWidth,
                    alpha = if (item.isRead) 0.4f else 1f
                )
            }
        }
    }
}

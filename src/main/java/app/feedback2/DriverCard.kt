/*
 * Shows a driver card for a tracking item: the driver's photo, an optional name, a rating label
 * with a five-star bar for the given rating, and a tappable message row. The composable keeps no
 * state of its own and draws everything from its parameters. It passes close to CloseButton, and
 * goMessageScreen runs when the message row is tapped.
 */
package app.feedback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable
import coil.compose.rememberAsyncImagePainter

@Composable
internal fun DriverCard(item: DorvovanAutoTrackingItem?, close: () -> Unit, goMessageScreen: () -> Unit, rating: Float) {
    // CloseButton is emitted outside the Column, so its placement comes from the caller's layout,
    // not from this column's horizontal centering.
    CloseButton(close)
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null item and a null or blank photo both fall back to the bundled placeholder; only a
        // non-blank photo value is handed to Coil's async painter.
        val rememberDriverImage = when {
            item == null -> painterResource(drawable.driver_placeholder)
            item.driverPhoto.isNullOrBlank() -> painterResource(drawable.driver_placeholder)
            else -> rememberAsyncImagePainter(item.driverPhoto)
        }
        Image(
            rememberDriverImage,
            modifier = Modifier
                .padding(horizontal = 56.dp, vertical = 20.dp)
                .height(140.dp)
                .fillMaxWidth(),
            contentDescription = "driver photo",
        )
        // When the item or its driverName is null, no name line is drawn at all, so the rating
        // label moves up.
        item?.driverName?.let {
            Text(
                it,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(color.text_color_primary),
                modifier = Modifier
                    .padding(bottom = 8.dp),
            )
        }
        Text(
            stringResource(string.rating_colon),
            fontSize = 14.sp,
            color = colorResource(color.text_color_primary),
            modifier = Modifier
                .padding(bottom = 6.dp)
        )
        // Star size, spacing between stars, current rating and number of stars
        ratingBar(
            Modifier
                .padding(top = 6.dp, bottom = 16.dp),
            25.dp,
            4.dp,
            rating,
            5,
        )
        Divider(
            color = colorResource(color.divider),
        )
        // The click is on the whole row, so tapping either the icon or the label opens the message
        // screen.
        Row(Modifier.fillMaxWidth().clickable(onClick = goMessageScreen), verticalAlignment = Alignment.CenterVertically) {
            // The icon and the label both take weight 1f and split the row in half; CenterEnd
            // alignment and the end padding put the icon near the middle, next to the label.
            Image(
                painterResource(drawable.message_icon), contentDescription = "leave a message",
                modifier = Modifier
                    .height(80.dp)
                    .weight(1f)
                    .padding(end = 16.dp),
                alignment = Alignment.CenterEnd
            )
            Text(
                stringResource(string.leave_message),
                fontSize = 14.sp,
                color = colorResource(color.text_color_secondary),
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
            )
        }
    }
}

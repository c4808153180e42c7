/*
 * Draws a box pickup card in Compose: an optional header with the order number and a close icon,
 * then a row with a pickup image and a column of texts. It keeps no state of its own. Everything
 * shown comes from the passed item, and taps only go up through the callback, so the caller
 * decides what Dismiss and Prolong do and supplies a new item. The close icon needs a non-null
 * result and the prolong link needs a null result, so the two never appear together.
 */
package actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import boxmodel.BoxPickupAction
import actions.SolroFenItem
import cz.dorvovan.base.ui.widgets.SectionTitle
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable

/**
 * Renders one box pickup card. showClose decides whether the header row is drawn at all. Taps go
 * out only through weldevio: Dismiss from the close icon, and Prolong carrying the whole item.
 */
@Composable
fun SolroFenItem(item: SolroFenItem, weldevio: (BoxPickupAction) -> Unit, showClose: Boolean) {
    // When showClose is false the card starts straight at the image row, so no close icon is drawn
    // even if a result is present.
    if (showClose) {
        // Header with the order number and, once a result is present, a close button
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the title all the width left beside the 56dp icon. If orderNo is
            // null, the short label is shown with nothing after it.
            SectionTitle(
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 32.dp),
                stringResource(string.order_number_short) + (item.order.orderNo ?: ""),
            )
            if (item.result != null) {
                // Because clickable comes before size and padding, the whole 56dp box takes taps,
                // while the glyph itself shrinks to 24dp inside the 16dp padding.
                Icon(
                    painter = rememberVectorPainter(Icons.Rounded.Close),
                    contentDescription = "close",
                    modifier = Modifier
                        .clickable(enabled = true) { weldevio(BoxPickupAction.Dismiss) }
                        .size(56.dp)
                        .padding(16.dp),
                    tint = colorResource(color.colorControlNormal),
                )
            }
        }
    }
    // The column's weight(1f) fills the width left after the 51dp image and the 12dp and 20dp
    // start paddings.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillWidth scales the drawable to the fixed 51dp width, keeping its aspect ratio.
        Image(
            painter = painterResource(drawable.ic_box_pickup_progress),
            contentDescription = "box pickup image",
            modifier = Modifier
                .padding(start = 12.dp)
                .width(51.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 12.dp)
                .weight(1f),
        ) {
            Text(
                text = stringResource(string.box_ready_to_pickup),
                color = colorResource(color.text_color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // The availability line is skipped when the order or its formatted date is null,
            // leaving only the bold title.
            val pickupDateFormatted = item.order?.pickupDateFormatted
            if (pickupDateFormatted != null) {
                Text(
                    text = stringResource(string.box_available_until) + " " + pickupDateFormatted,
                    modifier = Modifier.padding(top = 16.dp),
                    color = colorResource(color.text_color_primary),
                    fontSize = 14.sp,
                )
            }
            // Copying order into a local lets the null check smart-cast it. The == true comparison
            // treats a null prolong flag as false.
            val order = item.order
            // Prolonging is offered only while no result is shown
            if (order != null && order.canBeProlongedByCustomer == true && item.result == null) {
                // clickable comes before padding, so the 4dp above and below is part of the tap
                // area. The action carries the whole item, not just its order.
                Text(
                    text = stringResource(string.box_extend_box),
                    modifier = Modifier
                        .clickable(enabled = true) { weldevio(BoxPickupAction.Prolong(item)) }
                        .padding(vertical = 4.dp),
                    color = colorResource(color.text_color_active),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

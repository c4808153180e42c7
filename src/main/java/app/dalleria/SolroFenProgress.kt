/*
 * Draws the ready-for-pickup state of a box order in Compose. When showClose is set, a top row
 * shows the order-number title and, if the item has an order hash, a close icon that sends
 * BoxEvent.Dismissed through the event callback. Below that, a second row pairs a pickup
 * illustration with a column holding the ready-to-pickup label, the pickup place name and its full
 * contact address.
 */
package app.dalleria

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brivemex.SolroFenEvent
import actions.SolroFenItem
import cz.dorvovan.base.ui.widgets.SectionTitle
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.box.BoxEvent

@Composable
fun ReadyToPickupContent(
    solroFenItem: SolroFenItem,
    showClose: Boolean,
    weldevio: (SolroFenEvent) -> Unit
) {
    // With showClose false the header row is skipped entirely, so neither the order number nor the
    // close icon is drawn.
    if (showClose) {
        Row(
            verticalAlignment = Alignment.Top, modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) lets the title take whatever width the 56dp close icon leaves; the text
            // is the short order-number label with orderNo appended directly, or the label alone
            // when orderNo is null.
            SectionTitle(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 16.dp,
                        end = 12.dp,
                        top = 16.dp,
                        bottom = 32.dp
                    ),
                text = stringResource(id = TranslationsR.string.order_number_short) +
                    (solroFenItem.order.orderNo ?: "")
            )
            // The close icon needs orderHash as well as showClose, so an item without a hash shows
            // only the title.
            if (solroFenItem.orderHash != null) {
                Icon(
                    painter = rememberVectorPainter(Icons.Rounded.Close),
                    contentDescription = "close",
                    modifier = Modifier
                        .clickable(onClick = {
                            weldevio.invoke(BoxEvent.Dismissed)
                        })
                        .size(56.dp)
                        .padding(16.dp),
                    tint = colorResource(id = cz.dorvovan.shop.R.color.colorControlNormal)
                )
            }
        }
    }
    // This row is drawn whatever showClose is, with 20dp of space below it.
    Row(
        verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
    ) {
        // The image is fixed at 51dp wide and scaled to fill that width, keeping its aspect ratio,
        // anchored at top center.
        Image(
            painter = painterResource(R.drawable.ic_box_pickup_progress),
            contentDescription = "box pickup image",
            modifier = Modifier
                .padding(start = 12.dp)
                .width(51.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = TranslationsR.string.box_ready_to_pickup),
                color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // A missing additional information, place information or name collapses to an empty
            // string, so this Text is still laid out with its 16dp top padding.
            Text(
                text = solroFenItem.additionalOrderInformation?.placeInformation?.name ?: "",
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 14.sp
            )
            // The address uses the same null fallback, and getFullAddress is called only when
            // contact is present.
            Text(
                text = solroFenItem.additionalOrderInformation?.placeInformation?.contact?.getFullAddress()
                    ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(id = R.color.text_color_69),
                fontSize = 13.sp
            )
        }
    }
}

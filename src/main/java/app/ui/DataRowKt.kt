/*
 * Draws one pickup detail row: an optional remote icon beside a column of optional title, body
 * text and an underlined link. Each part appears only when its field is non-null, and the icon
 * also needs a non-blank value. Tapping the link passes the row's order number to the caller's
 * handler wrapped in BoxAction.OrderNumberChanged.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brivemex.SolroFenEvent
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.shop.ui.screens.box.BoxAction
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2.PickupExtendRow

@Composable
public fun DataRow(modifier: Modifier, dataRow: PickupExtendRow, weldevio: ((SolroFenEvent) -> Unit)) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        dataRow.icon?.let {
            // A blank icon string skips both the image and its painter, so no load is started for
            // it.
            if (it.isNotBlank()) {
                val painter: Painter = rememberAsyncImagePainter(it)
                Image(painter, "", modifier = Modifier.size(36.dp).align(Alignment.Top))
            }
        }
        // The 8dp start padding separates the text from the 36dp icon and stays even when no icon
        // is drawn.
        Column(modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp)) {
            dataRow.title?.let {
                Text(it, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.W600)
            }
            dataRow.text?.let {
                Text(it, modifier = Modifier.padding(0.dp, 4.dp, 0.dp, 0.dp), color = Palette.textPrimary,
                    fontSize = 13.sp, fontWeight = FontWeight.W400)
            }
            dataRow.linkText?.let {
                // The link needs both fields: linkText "Change" with a null orderNumber draws
                // nothing.
                val url = dataRow.orderNumber
                if (url != null) {
                    // Because clickable comes before padding in the modifier chain, the 4dp
                    // vertical padding is part of the tap area.
                    Text(text = it,
                        color = Palette.active,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.clickable {
                            weldevio(BoxAction.OrderNumberChanged(url))
                        }.padding(0.dp, 4.dp)
                    )
                }
            }
        }
    }
}

/*
 * Renders one payment-info entry from a PayRow: an optional icon on the left, then a column
 * holding an optional title, optional text and a list of key/value pairs. Each part is drawn only
 * when its field is non-null, so a row with every field null shows just the empty, start-padded
 * column.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2

@Composable
fun PayInfoRow(modifier: Modifier, dataRow: OrderInfoRow2.PayRow) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is skipped when null or blank, so no image load starts for an empty address;
        // without it, the column still keeps its 8dp start padding.
        dataRow.icon?.let {
            if (it.isNotBlank())
                Image(
                    painter = rememberAsyncImagePainter(it),
                    contentDescription = "",
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Top)
                )
        }

        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            dataRow.title?.let {
                Text(
                    text = it,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
            }

            // The 4dp top gap is applied even when no title is shown.
            dataRow.text?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400
                )
            }

            // The first pair gets a 24dp gap to set the list apart from the title and text, and
            // later pairs get 8dp. For example, three pairs sit 24, 8 and 8dp apart.
            dataRow.payInfo?.forEachIndexed { index, info ->
                val padding = if (index == 0) 24.dp else 8.dp
                Column(
                    modifier = Modifier.padding(top = padding),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null entry, or a null key or value, still draws empty text lines, so the
                    // entry keeps its vertical space.
                    Text(
                        text = info?.key ?: "",
                        color = Palette.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Start
                    )

                    Text(
                        text = info?.value ?: "",
                        modifier = Modifier.padding(top = 4.dp),
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}

/*
 * Lays out one sub info row: an optional 36 dp image loaded from the icon string on the left, then
 * a column of title, text and sub info lines. Every part is optional. Null fields are skipped, and
 * the icon and sub info are also skipped when they are blank. A row whose fields are all null
 * still renders the Row and its padded, empty column.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2

@Composable
fun renderDataRow(modifier: Modifier, dataRow: OrderInfoRow2.SubInfoRow) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        dataRow.icon?.let {
            // A null icon is skipped by the let above, and a blank one such as "  " is skipped
            // here, so no painter or image is created for it.
            if (it.isNotBlank()) {
                // rememberAsyncImagePainter keeps the painter across recompositions and loads the
                // image from the string asynchronously.
                val painter = rememberAsyncImagePainter(it)

                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Top)
                )
            }
        }
        // The 8 dp start padding applies even when no image is shown, so text is indented the same
        // either way.
        Column(modifier = Modifier.padding(start = 8.dp)) {
            dataRow.title?.let {
                Text(
                    text = it,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
            }
            // Title and text are only null-checked, so an empty string still produces a Text, and
            // for text that includes its 4 dp top gap.
            dataRow.text?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400
                )
            }
            // For example, ["A", "B"] joins to "A\nB" and shows as one two-line Text. An empty
            // list joins to "", and [" ", ""] joins to " \n"; both are blank, so no Text is added.
            dataRow.subInfo?.joinToString("\n")?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 4.dp),
                        color = Palette.textSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }
        }
    }
}

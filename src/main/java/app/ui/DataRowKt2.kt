/*
 * Renders one order-information row: an optional remotely loaded icon on the left and, beside it,
 * up to two text lines built from the row's fields. Each line mixes two font weights by wrapping
 * one field in a span style that overrides the Text's base weight.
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2

@Composable
public fun DataRow(modifier: Modifier, dataRow: OrderInfoRow2.DorvovanAutoRow) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val icon = dataRow.icon
        // A null or blank icon skips the Image entirely; the text column keeps its 8dp start
        // padding either way.
        if (!icon.isNullOrBlank()) {
            Image(
                painter = rememberAsyncImagePainter(icon),
                contentDescription = "",
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.Top)
            )
        }

        Column(modifier = Modifier.padding(start = 8.dp)) {
            // Title followed by the address in regular weight
            val text = buildAnnotatedString {
                dataRow.title?.let { append(it) }
                // The space is always appended, so the string is never empty: title "Pickup" with
                // a null address gives "Pickup ".
                append(" ")
                // This Normal span overrides the Text's SemiBold base, so only the title shows
                // bold.
                dataRow.address?.let { withStyle(SpanStyle(fontWeight = FontWeight.Normal)) { append(it) } }
            }

            // Because of the separator, only isNotBlank catches the case where both fields are
            // null or blank: " " is blank, so no Text is emitted.
            if (text.isNotBlank()) {
                Text(
                    text = text,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // Text followed by the arrival time in semi-bold weight
            val text2 = buildAnnotatedString {
                dataRow.text?.let { append(it) }
                append(" ")
                // This is the reverse of the first line: the base weight is Normal and this span
                // makes only the arrival time SemiBold.
                dataRow.arrivalTime?.let { withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(it) } }
            }

            // This follows the same blank rule, so the 4dp top gap exists only when this line is
            // shown.
            if (text2.isNotBlank()) {
                Text(
                    text = text2,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Palette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}

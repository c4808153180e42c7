/*
 * Draws one pickup place from a PickupPlaceRow. An optional icon is loaded asynchronously on the
 * left. Beside it, a column shows the title merged with the address, an optional secondary text,
 * and then one row per opening-time entry. Each day cell goes through SameWidthContent with a
 * single width state that all rows share. The day and time of entries flagged active are drawn
 * green and semibold.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.SameWidthContent
import cz.dorvovan.base.ui.widgets.rememberWidthState
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2.PickupPlaceRow

@Composable
fun OpeningHoursRow(modifier: Modifier, dataRow: PickupPlaceRow) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

        // A null or blank icon skips the image, but the column keeps its 8dp start padding.
        dataRow.icon?.let { icon ->
            if (icon.isNotBlank()) {
                Image(
                    painter = rememberAsyncImagePainter(icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Top)
                )
            }
        }

        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title inherits SemiBold from the Text below, and a span resets only the address
            // to Normal. For example, title "Depot" and address "Main St 5" give "Depot Main St
            // 5", where only "Main St 5" is normal weight.
            val titleWithAddress = buildAnnotatedString {
                dataRow.title?.let {
                    append(it)
                }
                append(" ")
                dataRow.address?.let {
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append(it)
                    }
                }
            }

            // The space is always appended, so when both title and address are null the string is
            // " ". isNotBlank rejects that, and no empty line is drawn.
            if (titleWithAddress.isNotBlank()) {
                Text(
                    text = titleWithAddress,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            dataRow.text?.let {
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = it,
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
            }

            // The width state is remembered once, outside the loop, so every day cell receives the
            // same instance across recompositions.
            val widthState = rememberWidthState()

            // A null list draws no rows. The first row gets 8dp top spacing and later rows get
            // 4dp. A null entry renders empty day and time strings in the primary colour.
            dataRow.openingTimes?.forEachIndexed { index, time ->
                Row(
                    modifier = Modifier
                        .padding(top = if (index == 0) 8.dp else 4.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // The lambda's second parameter is ignored, and only the supplied modifier
                    // reaches the day text.
                    SameWidthContent(Modifier, widthState) { mod, _ ->
                        Text(
                            text = time?.day ?: "",
                            modifier = mod,
                            color = if (time?.isActive == true) Palette.green else Palette.textPrimary,
                            fontSize = 12.sp,
                            fontWeight = if (time?.isActive == true) FontWeight.SemiBold else FontWeight.Normal,
                            textAlign = TextAlign.Start,
                        )
                    }

                    // The time uses the same active check as its day, so the highlight covers the
                    // whole row.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        text = time?.time ?: "",
                        color = if (time?.isActive == true) Palette.green else Palette.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = if (time?.isActive == true) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}

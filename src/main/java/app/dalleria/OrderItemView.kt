/*
 * Renders one order item as a Compose row split into two equal halves. The left half shows the
 * delivery title and, when available, the place contact's full address. The right half is an
 * opening-hours table made of two side-by-side columns: the weekday labels on one side and the
 * hour strings on the other. The two columns line up by position. When the opening time reports an
 * exception, both columns get an extra red row.
 */
package app.dalleria

import actions.SolroFenItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color

@Composable
fun OrderItemDetails(
    item: SolroFenItem,
) {
    val placeInformation = item.additionalOrderInformation?.placeInformation
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        // The address column and the hours row both take weight 1f, so each gets half the width
        // left after the outer 12dp horizontal padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 6.dp)
        ) {
            Column(
                modifier = Modifier.padding(top = 12.dp)
            ) {
                Text(item.order.orderDeliveryInfo?.title.toString(), fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colorResource(id = color.text_color_primary))
                // The address line appears only when every link from place information through
                // contact to the full address is non-null.
                placeInformation?.contact?.getFullAddress()?.let {
                    Text(
                        it,
                        Modifier.padding(top = 4.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        color = colorResource(id = color.text_color_69)
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 6.dp, top = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The seven labels run Monday to Sunday and pair by index with the hour strings shown
            // in the second column.
            val daysStringList = mutableListOf(
                stringResource(id = string.monday),
                stringResource(id = string.tuesday),
                stringResource(id = string.wednesday),
                stringResource(id = string.thursday),
                stringResource(id = string.friday),
                stringResource(id = string.saturday),
                stringResource(id = string.sunday),
            )
            // Null entries become "-" so a missing day still takes a line and keeps both columns
            // aligned.
            val days = placeInformation?.openingTime?.getDays()?.map { it ?: "-" }
            // Comparing with true turns a null chain into false, so a missing opening time counts
            // as no exception.
            val haveException = placeInformation?.openingTime?.isException() == true
            val messageException = placeInformation?.openingTime?.exception

            // With an exception up to eight entries are kept, otherwise seven; for example, nine
            // entries with an exception yield eight. A null days list yields null, and the whole
            // table is skipped.
            val openingTimeList = days?.let { if (haveException) it.take(8) else it.take(7) }
            openingTimeList?.let {
                Column {
                    daysStringList.map {
                        Text(
                            it,
                            Modifier.padding(bottom = 6.dp),
                            fontSize = 13.sp,
                            color = colorResource(id = color.text_color_primary),
                        )
                    }
                    // The exception label sits under the day labels, in line with the message
                    // added under the hours.
                    if (haveException) {
                        Text(
                            stringResource(id = string.exception),
                            Modifier.padding(bottom = 6.dp),
                            fontSize = 13.sp,
                            color = colorResource(id = color.text_color_error),
                        )
                    }
                }
                Column {
                    // Here the inner it is each hour string, shadowing the trimmed list.
                    it.map {
                        Text(
                            it,
                            Modifier.padding(bottom = 6.dp),
                            fontSize = 13.sp,
                            color = colorResource(id = color.text_color_primary),
                        )
                    }
                    if (haveException) {
                        Text(
                            messageException ?: "",
                            Modifier.padding(bottom = 6.dp),
                            fontSize = 13.sp,
                            color = colorResource(id = color.text_color_error),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Renders the opening-hours block of a pickup place detail: a heading, then one row per day, plus
 * an optional extra row labelled with the exception date. OpeningHoursSection prepares the list of
 * hour strings, works out today's Monday-based index and picks each row's label. It then calls
 * OpeningHoursRow once per entry, passing the same two width states to every row. OpeningHoursRow
 * splits an entry into at most two visible parts, shows a closed label for an empty entry, and
 * emphasises today's row. On today's row it can also draw a green or red status dot.
 */
package pickup.place.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.Sizeable
import cz.dorvovan.base.ui.widgets.SameWidthContent
import cz.dorvovan.base.ui.widgets.rememberWidthState
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import java.util.Calendar

@Composable
fun OpeningHoursSection(item: PickupPlaceDetailRenderModel) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 48.dp
        ), verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(string.opening_hours),
            modifier = Modifier.padding(bottom = 4.dp),
            color = colorResource(id = R.color.text_color_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Null entries become "-" here, so they never reach the closed label in OpeningHoursRow,
        // which is used only for empty strings; for example [null, ""] shows "-" and then the
        // closed label.
        val openingTexts = item.openingTimes?.map { it ?: "-" }
        // Index of today in a week starting on Monday
        val todayIndex = remember {
            // Calendar numbers Sunday as 1 through Saturday as 7; the mapping below shifts this to
            // Monday 0 through Sunday 6, so Calendar.MONDAY (2) becomes 0. The else branch is not
            // reached for these seven values.
            when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> 0
                Calendar.TUESDAY -> 1
                Calendar.WEDNESDAY -> 2
                Calendar.THURSDAY -> 3
                Calendar.FRIDAY -> 4
                Calendar.SATURDAY -> 5
                Calendar.SUNDAY -> 6
                else -> 6
            }
        }
        // Resource ids in Monday-first order, matching both todayIndex and the positions in
        // openingTimes.
        val days = arrayOf(
            string.monday,
            string.tuesday,
            string.wednesday,
            string.thursday,
            string.friday,
            string.saturday,
            string.sunday,
        ).toMutableList()
        val openExceptionDate = item.openingTimeException
        val hasExceptionOpeningSince = (openExceptionDate != null)
        val weekdaysWidth = rememberWidthState()
        val openingTimesWidth = rememberWidthState()
        // With an exception date, up to eight entries are shown, and index 7 is the extra one. The
        // label check below compares against the last index of the full list, not of this slice.
        // For example, with 8 entries, index 7 gets the date. With 5 entries, index 4 gets the
        // date instead of Friday. With 9 entries, no row matches, and index 7 falls through to an
        // empty label.
        openingTexts?.take(if (hasExceptionOpeningSince) 8 else 7)?.forEachIndexed { index, hours ->
            val name = if (hasExceptionOpeningSince &&
                index == openingTexts.lastIndex &&
                !openExceptionDate.isNullOrBlank()
            ) {
                // Smart-cast to String because the isNullOrBlank check above ruled out null.
                openExceptionDate
            } else if (days.getOrNull(index) != null) {
                stringResource(days[index])
            } else {
                ""
            }

            // The exception row sits at index 7, which todayIndex never reaches, so that row is
            // never marked as today.
            OpeningHoursRow(
                hours = hours,
                dayName = name,
                isToday = (index == todayIndex),
                isOpen = item.isOpen,
                weekdaysWidth,
                openingTimesWidth,
            )
        }
    }
}

@Composable
fun OpeningHoursRow(
    hours: String,
    dayName: String,
    isToday: Boolean,
    isOpen: Boolean?,
    weekdaysWidth: Sizeable,
    openingTimesWidth: Sizeable
) {
    // Splitting "8:00-12:00, 13:00-17:00" gives two parts that are shown side by side; a single
    // range gives one part, and an empty string gives one empty part.
    val aroundHyphen = hours.split(", ")
    val color =
        if (isToday) R.color.text_color_primary else R.color.text_color_secondary
    val weight = if (isToday) FontWeight.SemiBold else FontWeight.Normal

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // weekdaysWidth is the same object for every row of the section, and so is
            // openingTimesWidth below.
            SameWidthContent(
                sameWidthController = weekdaysWidth,
                content = { modifier, _ ->
                    Text(
                        text = dayName,
                        modifier = modifier.padding(vertical = 4.dp),
                        color = colorResource(id = color),
                        fontSize = 13.sp,
                        fontWeight = weight,
                    )
                }
            )

            SameWidthContent(
                modifier = Modifier,
                sameWidthController = openingTimesWidth,
                content = { modifier, _ ->
                    Row(
                        modifier = modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only the first two parts are displayed; any further parts after another
                        // ", " are dropped.
                        if (aroundHyphen.size > 1) {
                            Text(
                                text = aroundHyphen.getOrNull(0) ?: "",
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .padding(vertical = 4.dp),
                                color = colorResource(id = color),
                                fontSize = 13.sp,
                                fontWeight = weight,
                                overflow = TextOverflow.Visible,
                                softWrap = false,
                                maxLines = 1,
                            )
                            Text(
                                text = aroundHyphen.getOrNull(1) ?: "",
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .padding(vertical = 4.dp),
                                color = colorResource(id = color),
                                fontSize = 13.sp,
                                fontWeight = weight,
                                overflow = TextOverflow.Visible,
                                softWrap = false,
                                maxLines = 1,
                            )
                        } else {
                            // An empty hours string shows the closed label; any other single-part
                            // value, including "-", is shown unchanged.
                            Text(
                                text = hours.ifEmpty { stringResource(string.closed) },
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .padding(vertical = 4.dp),
                                color = colorResource(id = color),
                                fontSize = 13.sp,
                                fontWeight = weight,
                                overflow = TextOverflow.Visible,
                                softWrap = false,
                                maxLines = 1,
                            )
                        }
                    }
                })
        }
        // The dot appears only on today's row and only when isOpen is known. It is green only when
        // the place is open and today's hours are not empty, so empty hours give red even when
        // isOpen is true.
        if (isToday && isOpen != null) {
            Card(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(11.dp),
                shape = CircleShape,
                backgroundColor = colorResource(id = if (isOpen && hours.isNotEmpty()) R.color.green else R.color.red),
                content = PickupPlaceComposables.pickupPlaceLambda
            )
        }
    }
}

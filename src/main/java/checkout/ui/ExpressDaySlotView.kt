/*
 * Draws one express-delivery day slot as a fixed 80 by 60 dp card with its day text centred. The
 * item's availability and selection pick one style, whose background, border and text colour
 * resources are applied.
 */
package checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresDaySlotRenderData
import cz.dorvovan.eshop.checkout.ui.models.DorvovanExpresDaySlotStyle

@Composable
fun DaySlot(modifier: Modifier, item: DorvovanExpresDaySlotRenderData) {

    // Availability is checked first, so an unavailable slot stays UNAVAILABLE even if isSelected
    // is true; for example, available but not selected gives NORMAL.
    val expresDaySlotStyle = when {
        !item.isAvailable -> DorvovanExpresDaySlotStyle.UNAVAILABLE
        item.isSelected -> DorvovanExpresDaySlotStyle.SELECTED
        else -> DorvovanExpresDaySlotStyle.NORMAL
    }

    Card(
        modifier = modifier
            .height(60.dp)
            .width(80.dp)
            .padding(start = 10.dp),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colorResource(expresDaySlotStyle.backgroundColor),
        border = BorderStroke(1.dp, colorResource(expresDaySlotStyle.borderColor)),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Fills the slot width with centred text and allows up to three lines, so long day
            // labels wrap instead of being cut after one line.
            Text(
                text = item.day,
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .fillMaxWidth(),
                color = colorResource(expresDaySlotStyle.textColor),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 3
            )
        }
    }
}

/*
 * Draws one express delivery time slot as a bordered, flat card with up to three centered lines:
 * the time, the fee when the slot is available, and a status label. The style parameter sets the
 * background, border and text colours, and by default it is derived from the item's availability
 * and selection. The status label's own colour is worked out separately from the item flags.
 */
package checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.DorvovanExpresTimeSlotRenderData
import cz.dorvovan.eshop.checkout.ui.models.DorvovanExpresDaySlotStyle

@Composable
fun ExpressTimeSlot(
    modifier: Modifier,
    item: DorvovanExpresTimeSlotRenderData,
    style: DorvovanExpresDaySlotStyle = if (item.isAvailable) {
        // In the default style, availability wins over selection. With isAvailable=false and
        // isSelected=true the style is UNAVAILABLE. With isAvailable=true and isSelected=false it
        // is NORMAL. Only an available, selected item gets SELECTED.
        if (item.isSelected) {
            DorvovanExpresDaySlotStyle.SELECTED
        } else {
            DorvovanExpresDaySlotStyle.NORMAL
        }
    } else {
        DorvovanExpresDaySlotStyle.UNAVAILABLE
    }
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colorResource(id = style.backgroundColor),
        border = BorderStroke(1.dp, color = colorResource(id = style.borderColor)),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // Each line has maxLines = 1, so long text stays on one line and does not make the
            // card taller.
            Text(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .fillMaxWidth(),
                text = item.time,
                color = colorResource(id = style.textColor),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            // The fee line is skipped for unavailable slots, so their cards show two lines instead
            // of three.
            if (item.isAvailable) {
                val priceText = item.fee
                Text(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .fillMaxWidth(),
                    text = priceText,
                    color = colorResource(id = style.textColor),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(
                    id = when {
                        // isFull is checked first, so a full slot shows the full label even when
                        // isAvailable is also true. Otherwise availability picks between the
                        // available and unavailable labels.
                        item.isFull -> {
                            R.string.is_full
                        }
                        item.isAvailable -> {
                            R.string.available_slot
                        }
                        else -> {
                            R.string.unavailable_slot
                        }
                    }
                ),
                color = if (item.isAvailable && item.isSelected) {
                    // The label is white on a selected available slot and green on any other
                    // available slot. Only unavailable slots use the style's text colour, so a
                    // style passed in by the caller does not change the label colour of available
                    // slots.
                    Color.White
                } else if (item.isAvailable) {
                    Palette.green
                } else {
                    colorResource(id = style.textColor)
                },
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

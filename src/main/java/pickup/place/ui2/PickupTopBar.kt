/*
 * Draws the screen's header bar: a back arrow, a centred title and an empty box, laid out in one
 * row. Tapping the arrow calls onBack, which does nothing by default. The row splits its width by
 * the weights 1:6:1. The empty box mirrors the arrow's slot, so the title sits centred across the
 * whole bar and not just in the space after the arrow.
 */
package pickup.place.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR

@Composable
fun PickupTopBar(onBack: () -> Unit = {}) {
    // The vertical padding of 12dp adds to the row's 4dp top and 8dp bottom padding, for 16dp
    // above the content and 20dp below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.dayNightBg))
            .padding(vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(top = 4.dp, bottom = 8.dp, start = 0.dp, end = 0.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Remembered so that the same interaction source lasts across recompositions of the
            // clickable arrow.
            val interactionSource = remember { MutableInteractionSource() }
            // With weights 1, 6 and 1, the arrow gets one eighth of the row width and the title
            // gets six eighths. Because indication is null, a tap shows no ripple.
            Image(
                modifier = Modifier
                    .padding(start = 4.dp, end = 0.dp, top = 0.dp, bottom = 0.dp)
                    .size(20.dp)
                    .fillMaxHeight()
                    .weight(1F)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onBack() }
                    ),
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "",
                colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
            )
            // The text is centred inside its six-eighths slot, which only lines up with the bar's
            // centre because both side slots are equal.
            Text(
                modifier = Modifier.weight(6F),
                text = stringResource(id = TranslationsR.string.find_near_facility),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // An empty spacer with the same padding, size and weight as the arrow, so that both
            // sides of the title are the same width.
            Box(
                modifier = Modifier
                    .padding(end = 4.dp, start = 0.dp, top = 0.dp, bottom = 0.dp)
                    .size(20.dp)
                    .fillMaxHeight()
                    .weight(1F)
            )
        }
    }
}

/*
 * Draws a 0–10 style rating card as a stateless composable: a close icon, the caller's title, two
 * rows of five circled numbers (1–5, then 6–10), and a short text label at the low end and another
 * at the high end. Each circle's border and digit share one color chosen by score band. Tapping a
 * circle passes its number to onRateClicked, and tapping the icon calls onCloseClicked. The dialog
 * keeps no state of its own, so what happens after a tap is up to the caller.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import cz.dorvovan.base.ui.R as appbaseR

@Composable
fun RateAppDialog(
    title: String,
    onCloseClicked: () -> Unit,
    onRateClicked: (Int) -> Unit,
) {
    // Children stack from the top in the order they appear, so the two labels bracket the number
    // rows.
    Column(
        modifier = Modifier.background(colorResource(R.color.card_view_background)),
        verticalArrangement = Arrangement.Top
    ) {
        // Padding comes before clickable, so only the icon itself responds to taps, not its 8dp
        // margin.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_close_black_24dp),
            contentDescription = "",
            modifier = Modifier.padding(top = 8.dp, end = 8.dp).align(Alignment.End)
                .clickable(onClick = onCloseClicked),
            colorFilter = tintColorFilter(Palette.textSecondary)
        )
        Text(
            title,
            modifier = Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.W600,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        // Start-aligned above the first row, this label sits next to the lowest scores.
        Text(
            stringResource(string.app_rate_desc_bad),
            modifier = Modifier.padding(start = 16.dp).align(Alignment.Start),
            fontSize = 13.sp,
            color = colorResource(appbaseR.color.red_nps_text),
            textAlign = TextAlign.Left,
        )
        // Both rows use the same padding and spacing, so circles in the two rows line up in
        // columns.
        Row(
            modifier = Modifier.padding(top = 12.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Every value in this row falls in the 1..6 branch, so all five circles are red; for
            // example, rate 3 matches 1..6 and gets rating_red.
            for (rate in 1..5) {
                // Scores up to 6 are red, 7–8 orange, 9–10 green
                val color = when (rate) {
                    in 1..6 -> colorResource(R.color.rating_red)
                    in 7..8 -> colorResource(R.color.rating_orange)
                    else -> colorResource(R.color.rating_green)
                }
                // With weight(1f), the five boxes split the row width equally after the 16dp gaps,
                // and aspectRatio(1f) makes each one square, so the CircleShape border draws a
                // true circle.
                Box(
                    modifier = Modifier.weight(1f).aspectRatio(1f)
                        .border(2.dp, color = color, shape = CircleShape)
                        .clickable { onRateClicked(rate) }
                ) {
                    // The digit is centered in its circle and uses the same color as the border.
                    Text(
                        rate.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = color,
                        fontWeight = FontWeight.W500,
                        fontSize = 42.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        Row(
            modifier = Modifier.padding(top = 32.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Here the bands split: 6 is red, 7 and 8 are orange, and 9 and 10 are green.
            for (rate in 6..10) {
                val color = when (rate) {
                    in 1..6 -> colorResource(R.color.rating_red)
                    in 7..8 -> colorResource(R.color.rating_orange)
                    else -> colorResource(R.color.rating_green)
                }
                // Each loop pass has its own rate value, so each click lambda reports its own
                // number; tapping the fourth circle here sends 9.
                Box(
                    modifier = Modifier.weight(1f).aspectRatio(1f)
                        .border(2.dp, color = color, shape = CircleShape)
                        .clickable { onRateClicked(rate) }
                ) {
                    Text(
                        rate.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = color,
                        fontWeight = FontWeight.W500,
                        fontSize = 42.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // End-aligned below the second row, this label sits next to the highest scores, mirroring
        // the low-end label above.
        Text(
            stringResource(string.app_rate_desc_good),
            modifier = Modifier.padding(top = 12.dp, end = 16.dp, bottom = 24.dp).align(Alignment.End),
            fontSize = 13.sp,
            color = colorResource(appbaseR.color.green_nps_text),
            textAlign = TextAlign.Right
        )
    }
}

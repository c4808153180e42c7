/*
 * Draws a horizontal page indicator of count dots, where the dot at index selected is larger and
 * in the accent color. Each dot is centered in a fixed 16 dp box, so the row is 16 dp tall and
 * count × 16 dp wide. When selected changes, each dot's size and color animate over 300 ms.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.shop.R

@Composable
fun loadingDots(modifier: Modifier, count: Int, selected: Int) {
    // A single dot is not drawn at all. A count of zero or less draws an empty row, and a selected
    // index outside 0 until count leaves every dot unselected.
    if(count == 1){
        return
    }

    Row(
        modifier = modifier.wrapContentHeight().wrapContentWidth(),
        horizontalArrangement = Arrangement.Start
    ) {

        // creating dots
        for (i in 0 until count) {
            val dotColor: Color by animateColorAsState(
                if (i == selected) colorResource(R.color.colorAccent) else colorResource(id = cz.dorvovan.base.ui.R.color.new_brand_splash_background),
                tween(300), label = ""
            )

            // The selected dot is 8 dp and the others are 6 dp; with count 3 and selected 1, the
            // sizes are 6, 8 and 6 dp.
            val dotSize by animateDpAsState(
                if (i == selected) 8.dp else 6.dp,
                tween(300),
                label = ""
            )

            Box(
                modifier = Modifier
                    .size(16.dp)
            ) {
                // A circular Card with zero elevation and an empty body draws the dot, so only its
                // animated background color and size show.
                Card(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(dotSize),
                    shape = CircleShape,
                    backgroundColor = dotColor,
                    elevation = 0.dp
                ) {}
            }
        }
    }
}

/*
 * Draws a 40 dp circular home badge: the address vector tinted Palette.green over a faint green
 * disc, called like a composable through the object's invoke operator.
 */
package app.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.shop.R

internal object HomeLocationIcon {
    @Composable
    operator fun invoke() {
        // The background blends green at 8% alpha onto the day/night background color and gives an
        // opaque pale tint that follows the theme. Over white, for example, each channel moves 8%
        // toward green.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_center_adress),
            contentDescription = "home location",
            modifier = Modifier
                .size(40.dp)
                .background(
                    Palette.green.copy(alpha = 0.08f).compositeOver(colorResource(id = R.color.dayNightBg)),
                    CircleShape
                ),
            colorFilter = tintColorFilter(Palette.green)
        )
    }
}

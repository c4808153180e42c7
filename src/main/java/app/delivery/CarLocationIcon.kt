/*
 * Draws a 40 dp circular car badge for the map: a vector icon tinted white over an accent-colored
 * circle, called like a composable through the object's invoke operator.
 */
package app.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.color.tintColorFilter
import cz.dorvovan.shop.R

internal object CarLocationIcon {
    @Composable
    operator fun invoke() {
        // Size comes before background, so the circle fills exactly the 40 dp box. The color
        // filter recolors the vector white, whatever its own fill.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_center_car),
            contentDescription = "car location",
            modifier = Modifier
                .size(40.dp)
                .background(
                    colorResource(id = R.color.colorAccent),
                    CircleShape
                ),
            colorFilter = tintColorFilter(Color.White)
        )
    }
}

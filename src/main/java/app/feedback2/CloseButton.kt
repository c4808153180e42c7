/*
 * Draws a tinted close icon at the right edge of a full-width column and calls action when the
 * icon is tapped. Padding before clickable adds an 8dp outer margin that does not respond to taps.
 * Padding after clickable widens the touch and ripple area by 8dp around the image.
 */
package app.feedback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import app.ui.color.tintColorFilter
import cz.dorvovan.shop.R

@Composable
fun CloseButton(action: () -> Unit) {
    // End alignment pushes the icon to the right edge, because the column fills the parent's
    // width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        // The source is remembered so the same instance survives recompositions, and the ripple
        // can track press states across them.
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_close_black_24dp)),
            contentDescription = "close",
            modifier = Modifier
                .padding(8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = { action() }
                )
                .padding(8.dp),
            colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
        )
    }
}

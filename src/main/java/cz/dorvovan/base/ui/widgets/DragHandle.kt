/*
 * Draws the drag handle vector icon, tinted with the drag handle color resource, in the middle of
 * a full-width box. The padding above and below the icon can be set and defaults to 6dp on each
 * side.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R

@Composable
fun DragHandle(modifier: Modifier = Modifier, topPadding: Dp = 6.dp, bottomPadding: Dp = 6.dp) {
    // fillMaxWidth is chained after the caller's modifier, so the box spans the available width
    // and Alignment.Center keeps the icon horizontally centered; the null content description
    // marks the icon as decorative.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_drag_handle),
            colorFilter = tintColorFilter(colorResource(R.color.drag_handle)),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = topPadding, bottom = bottomPadding),
        )
    }
}

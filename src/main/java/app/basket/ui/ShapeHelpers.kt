/*
 * Basket UI drawing helpers: a filled rounded-corner background modifier, and three relative
 * segments appended to a caller's path.
 */
package app.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * cornerRadiusDp is wrapped as a Dp, so it is in density-independent pixels.
 */
fun roundedBackground(cornerRadiusDp: Float, modifier: Modifier, color: Color): Modifier {
    return modifier.background(
        color,
        RoundedCornerShape(cornerRadiusDp.dp)
    )
}

/**
 * Segments chain from the builder's current point: upDy -4, curve 3,4 and underline 10 end 13
 * right of the start and level with it.
 */
fun drawTailSegments(pb: PathBuilder, upDy: Float, curveDx: Float, curveDy: Float, underlineDx: Float) {
    pb.verticalLineToRelative(upDy)
    pb.lineToRelative(curveDx, curveDy)
    pb.horizontalLineToRelative(underlineDx)
}

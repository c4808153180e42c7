/*
 * Draw callback that paints a progress ring: a background disc, then a wedge sized by the progress
 * state, then an inner disc that covers all but a thin outer band.
 */
package tutorial

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressRingDrawer(
    private val backgroundColor: Color,
    private val progressColor: Color,
    private val indicatorColor: Color,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {
    /**
     * Each shape covers the one before it, so the inner disc hides the wedge's centre; at density
     * 2.75 the 2dp inset is 5.5 px, truncated to 5.
     */
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(
            color = backgroundColor,
            radius = scope.size.width / 2f,
        )

        // The wedge starts at three o'clock and sweeps clockwise; progress 0.25 gives 90 degrees
        // and 1 gives a full circle.
        scope.drawArc(
            color = progressColor,
            startAngle = 0f,
            sweepAngle = progress.value * 360f,
            useCenter = true,
            size = scope.size
        )

        // Inner circle is inset by 2dp converted to whole pixels
        scope.drawCircle(
            color = indicatorColor,
            radius = scope.size.width / 2f - (2 * Resources.getSystem().displayMetrics.density).toInt(),
        )
    }
}

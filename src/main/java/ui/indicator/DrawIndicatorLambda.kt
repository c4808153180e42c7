/*
 * Draws a debug overlay over a composable's content: after the content it paints a small marker
 * circle, then optional lines showing the system inset edges and the configured spacing rules. The
 * class is itself the draw lambda passed to drawWithContent. It reads its State fields on each
 * draw, so value changes show up on redraw without building a new instance.
 */
package ui.indicator

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Width and height are in pixels and strokeWidth is used as pixels, while topInset, bottomInset
 * and both progress values are dp amounts converted with toPx at draw time.
 */
internal class DrawIndicatorLambda(
    private val topInset:           Float,
    private val width:              Float,
    private val height:             Float,
    private val bottomInset:        Float,
    private val isVisible:          State<Boolean>,
    private val strokeWidth:        State<Float>,
    private val sideProgress:       State<Float>,
    private val topProgress:        State<Float>,
    private val isExpanded:         State<Boolean>
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {

            // Content is drawn first so every indicator line lands on top of it.
            scope.drawContent()

            // A red dot of radius 3 px at the center of the draw area, painted on every pass
            // regardless of the flags.
            scope.drawCircle(color = Color.Red, radius = 3f)

            // Magenta lines mark the bottom edge of the status bar and the top edge of the
            // navigation bar, measured from the top of the area and up from height.
            if (isVisible.value) {
                scope.drawLine(
                    color           = Color.Magenta,
                    start           = Offset(x = 0f,        y = topInset.dp.toPx()),
                    end             = Offset(x = width,     y = topInset.dp.toPx()),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )

                scope.drawLine(
                    color           = Color.Magenta,
                    start           = Offset(x = 0f,        y = height - bottomInset.dp.toPx()),
                    end             = Offset(x = width,     y = height - bottomInset.dp.toPx()),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )
            }

            // Values below 1 switch the side rules off; otherwise a vertical line is drawn that
            // many dp in from each side edge, e.g. 16 gives lines at 16 dp and at width minus 16
            // dp.
            if (sideProgress.value >= 1f) {
                scope.drawLine(
                    color           = Color.Red,
                    start           = Offset(x = width - sideProgress.value.dp.toPx(),     y = 0f),
                    end             = Offset(x = width - sideProgress.value.dp.toPx(),     y = height),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )

                scope.drawLine(
                    color           = Color.Red,
                    start           = Offset(x = sideProgress.value.dp.toPx(),     y = 0f),
                    end             = Offset(x = sideProgress.value.dp.toPx(),     y = height),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )
            }

            // When isExpanded is true, the spacing is counted from the inset edges instead of the
            // screen edges: with topProgress 16 and topInset 24 the upper line sits at 40 dp,
            // otherwise at 16 dp. The lower line mirrors this using bottomInset.
            if (topProgress.value >= 1f) {
                scope.drawLine(
                    color           = Color.Red,
                    start           = Offset(x = 0f,        y = (if (isExpanded.value) topProgress.value + topInset else topProgress.value).dp.toPx()),
                    end             = Offset(x = width,     y = (if (isExpanded.value) topProgress.value + topInset else topProgress.value).dp.toPx()),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )

                scope.drawLine(
                    color           = Color.Red,
                    start           = Offset(x = 0f,        y = height - (if (isExpanded.value) topProgress.value + bottomInset else topProgress.value).dp.toPx()),
                    end             = Offset(x = width,     y = height - (if (isExpanded.value) topProgress.value + bottomInset else topProgress.value).dp.toPx()),
                    strokeWidth     = strokeWidth.value,
                    cap             = StrokeCap.Round
                )
            }
        }
    }
}

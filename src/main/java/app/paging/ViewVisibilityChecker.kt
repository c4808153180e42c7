/*
 * A layout callback that checks whether the composable's window bounds lie inside the host View's
 * globally visible rectangle. The rectangle's bottom edge is raised by threshold dp. The callback
 * writes the result into isVisible, and writes the gap in dp between the composable's bottom and
 * that raised edge into heightDp. Both values use the system display density.
 */
package app.paging

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class ViewVisibilityChecker(
private val view: View,
private val threshold: Float,
private val isVisible: MutableState<Boolean>,
private val heightDp: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Converts threshold from dp to pixels. For example, 16 at density 2.5 gives 40.
        val pixels = (threshold * displayMetrics.density).toInt()
        // The result is false if the composable is detached or the view has no visible rectangle.
        isVisible.value = when {
            coordinates.isAttached -> {
                val rect = Rect()
                // With a rectangle bottom of 1000 and 40 threshold pixels, the composable's bottom
                // must be at most 960.
                view.getGlobalVisibleRect(rect) &&
                        coordinates.boundsInWindow().top >= rect.top &&
                        coordinates.boundsInWindow().left >= rect.left &&
                        coordinates.boundsInWindow().right <= rect.right &&
                        coordinates.boundsInWindow().bottom <= rect.bottom - pixels
            }
            else -> false
        }

        // This is the absolute gap, so bottoms above or below the raised edge give the same value.
        val currentTopOffset = when {
            coordinates.isAttached -> {
                val pixels = (threshold * Resources.getSystem().displayMetrics.density)
                    .toInt()

                val rect = Rect()

                when {
                    // A bottom of 900 against the edge at 960 gives 60 pixels, which is 24 dp.
                    // Converting through Int drops any fraction.
                    view.getGlobalVisibleRect(rect) -> {
                        (abs(coordinates.boundsInWindow().bottom - (rect.bottom - pixels)) / Resources.getSystem().displayMetrics.density)
                            .toInt()
                            .toFloat()
                    }
                    else -> 0f
                }
            }
            else -> 0f
        }

        // Detached composables and views that are not visible report 0 dp.
        heightDp.value = currentTopOffset.dp
    }

}

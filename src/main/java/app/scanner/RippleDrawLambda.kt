/*
 * Draws the content, then, only when a tap center exists, a circle whose radius and alpha both
 * follow one animated progress value.
 */
package app.scanner

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class RippleDrawLambda(
    private val center: Offset?,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val color: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so the circle sits on top of it.
        scope.drawContent()

        if (center == null) return

        // 24dp in pixels
        val radius =
            24f * Resources.getSystem().displayMetrics.density

        scope.drawCircle(
            color = color,
            radius = radius * progress.value,
            center = center,
            alpha = progress.value
        )
    }
}

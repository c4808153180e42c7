/*
 * Graphics-layer block that rotates content about a pivot near its top centre, and applies the
 * animatable's value only while it runs.
 */
package app.screen.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

private class RotationLayerUpdate(
    private val rotationAnimatable: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // Pivot at 50% of the width and 10% of the height, so the content swings from near its top
        // edge.
        scope.transformOrigin = TransformOrigin(
            pivotFractionX = 0.5f,
            pivotFractionY = 0.1f
        )

        // When the animatable is idle the rotation is forced to 0, whatever value it last held.
        scope.rotationZ = if (rotationAnimatable.isRunning) {
            rotationAnimatable.value
        } else {
            0f
        }
    }
}

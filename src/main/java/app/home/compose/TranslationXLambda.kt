/*
 * Graphics-layer block that shifts content 16 dp along x, converted to pixels with the system
 * display density.
 */
package app.home.compose

import android.content.res.Resources
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class TranslationXLambda : (GraphicsLayerScope) -> Unit {
    override fun invoke(gl: GraphicsLayerScope) {
        // For example, density 2.0 gives 32 px.
        gl.translationX = 16f * Resources.getSystem().displayMetrics.density
    }

    companion object {
        val INSTANCE = TranslationXLambda()
    }
}

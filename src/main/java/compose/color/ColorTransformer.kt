package compose.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
interface ColorTransformer {

    fun applyColor(color: Color, darkContent: Boolean, enforceContrast: Boolean, transform: (Color) -> Color)

    // Applies the color with contrast enforced and the default transform.
    fun applyDefaultColor(color: Color, darkContent: Boolean) {
        applyColor(color, darkContent, true, SystemBarsUtil.scrimTransform)
    }
}

/*
 * Holds a shared color filter with saturation set to zero, so filtered content is drawn in
 * grayscale.
 */
package app.ui.theme

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/**
 * Filter for a grayscale
 */
object GrayscaleFilter {
    val grayscale = ColorMatrix().apply {
        setToSaturation(0f)
    }.let { colorMatrix ->
        ColorFilter.colorMatrix(colorMatrix)
    }
}

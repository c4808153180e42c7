/*
 * Supplies one shared grayscale ColorFilter for Compose.
 */
package app.ui.color

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/**
 * Built lazily on first use and then reused; saturation 0 turns every pixel gray while leaving
 * alpha untouched.
 */
val GrayscaleColorFilter: ColorFilter by lazy {
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(0f)
    ColorMatrixColorFilter(colorMatrix).asComposeColorFilter()
}

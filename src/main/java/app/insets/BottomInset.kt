/*
 * Converts the window's bottom inset from pixels to dp for composables.
 */
package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The bottom inset in whole dp, never negative.
 */
@Composable
fun WindowInsets.bottomInsetDp(): Float {
    val density = LocalDensity.current
    // For example, 70 px at density 2.625 is 26.67, rounded to 27 dp.
    return (getBottom(density) / density.density).roundToInt().dp.coerceAtLeast(0.dp).value
}

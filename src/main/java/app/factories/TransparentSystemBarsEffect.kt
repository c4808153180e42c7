/*
 * Puts the activity window into edge-to-edge drawing, then has the ColorTransformer apply a
 * transparent default bar colour, passing a flag that is the inverse of isDarkTheme.
 */
package app.factories

import android.view.Window
import androidx.compose.ui.graphics.Color
import compose.color.ColorTransformer
import cz.dorvovan.shop.ui.activity.MainActivity

class TransparentSystemBarsEffect(
    private val activity: MainActivity,
    private val statusBarController: ColorTransformer,
    private val isDarkTheme: Boolean,
) {
    suspend operator fun invoke() {
        val window: Window = activity.window
        // Passing false lets content draw under the system bars instead of being inset by them,
        // which is why the bars are then set transparent.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
        statusBarController.applyDefaultColor(Color.Transparent, !isDarkTheme)
    }
}

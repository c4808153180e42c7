/*
 * Sets the colours and icon appearance of the status and navigation bars on an Android window.
 * applyColor passes the same inputs to applyStatusBar and then to applyNavigationBar. Each method
 * sets the icon appearance through the shared insets controller first, then reads it back to
 * choose the bar colour.
 */
package compose.color

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarsController(
    view: View,
    private val window: Window?,
) : ColorTransformer {
    /**
     * With a null window this stays null, and every apply method then changes nothing.
     */
    private val insetsController: WindowInsetsControllerCompat? =
        if (window != null) {
            WindowInsetsControllerCompat(
                window,
                view,
            )
        } else {
            null
        }

    override fun applyColor(
        color: Color,
        darkIcons: Boolean,
        contrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        applyStatusBar(
            color = color,
            darkIcons = darkIcons,
            transformColorForLightContent = transformColorForLightContent,
        )
        applyNavigationBar(
            color = color,
            darkIcons = darkIcons,
            contrastEnforced = contrastEnforced,
            transformColorForLightContent = transformColorForLightContent,
        )
    }

    fun applyNavigationBar(
        color: Color,
        darkIcons: Boolean,
        contrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        val controller = insetsController
        controller?.isAppearanceLightNavigationBars = darkIcons
        // Contrast enforcement is a window property that exists only from Android 10 (Q), so older
        // versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = contrastEnforced
        }
        if (window != null) {
            // The appearance flag is read back after it is set. If dark icons were asked for but
            // the controller is missing or the flag did not stick, light icons remain, so the
            // colour goes through transformColorForLightContent instead of being used as given.
            val navigationTarget =
                if (darkIcons && (controller == null || !controller.isAppearanceLightNavigationBars)) {
                    transformColorForLightContent(color)
                } else {
                    color
                }
            window.navigationBarColor =
                navigationTarget.toArgb()
        }
    }

    fun applyStatusBar(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        val controller = insetsController
        controller?.isAppearanceLightStatusBars = darkIcons
        if (window != null) {
            // Uses the same rule as the navigation bar: if the dark-icon appearance did not stick,
            // the colour is passed through the transform.
            val statusTarget =
                if (darkIcons && (controller == null || !controller.isAppearanceLightStatusBars)) {
                    transformColorForLightContent(color)
                } else {
                    color
                }
            window.statusBarColor =
                statusTarget.toArgb()
        }
    }
}

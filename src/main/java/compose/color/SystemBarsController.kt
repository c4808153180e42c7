package compose.color

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.v2_2

class SystemBarsController(
    view: View,
    private val window: Window?,
) : ColorTransformer {
    private val insetsController: v2_2? =
        if (window != null) {
            v2_2(
                view,
                window,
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
        controller?.a?.c(darkIcons)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = contrastEnforced
        }
        if (window != null) {
            val navigationTarget =
                if (darkIcons && (controller == null || !controller.a.a())) {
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
        controller?.a?.d(darkIcons)
        if (window != null) {
            val statusTarget =
                if (darkIcons && (controller == null || !controller.a.b())) {
                    transformColorForLightContent(color)
                } else {
                    color
                }
            window.statusBarColor =
                statusTarget.toArgb()
        }
    }
}

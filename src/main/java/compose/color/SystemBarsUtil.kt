/*
 * Builds a SystemBarsController inside Compose and darkens bar colours with a translucent black
 * scrim.
 */
package compose.color

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

object SystemBarsUtil {
    /**
     * Black at 30% alpha. Composited over white (1,1,1,1), it gives an opaque grey of 0.7 in each
     * channel.
     */
    val scrimColor: Color = Color(0f, 0f, 0f, 0.3f)
    val scrimTransform: (Color) -> Color = ScrimCompositor

    @Composable
    fun rememberSystemBarsController(): SystemBarsController {
        val view = LocalView.current
        // Inside a Compose dialog, the view's parent supplies the dialog's own window, which is
        // used before any Activity window.
        val dialogWindowProvider = view.parent as? DialogWindowProvider
        val window = dialogWindowProvider?.window ?: view.context.findWindow()
        return remember(view, window) {
            SystemBarsController(
                view = view,
                window = window,
            )
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is reached, and returns null if the chain
     * ends without one.
     */
    private tailrec fun Context.findWindow(): Window? =
        when (this) {
            is Activity -> window
            is ContextWrapper -> baseContext.findWindow()
            else -> null
        }

    object ScrimCompositor : (Color) -> Color {
        override fun invoke(base: Color): Color = scrimColor.compositeOver(base)
    }
}

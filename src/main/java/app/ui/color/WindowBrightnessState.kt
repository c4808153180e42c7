/*
 * Captures a window's screen brightness at construction so it can be restored later.
 */
package app.ui.color

import android.view.Window

class WindowBrightnessState(val window: Window) {
    val originalBrightness: Float = window.attributes.screenBrightness
}

/*
 * Acts as the disposal step of a DisposableEffect, writing the brightness captured in a
 * WindowBrightnessState back to the window when restoreOnDispose is true.
 */
package app.ui.color

import androidx.compose.runtime.DisposableEffectResult

class BrightnessEffectResult(
    val restoreOnDispose: Boolean,
    val state: WindowBrightnessState
) : DisposableEffectResult {
    override fun dispose() {
        if (restoreOnDispose) {
            state.window.attributes = state.window.attributes.apply {
                screenBrightness = state.originalBrightness
            }
        }
    }
}

package app.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import compose.rememberActivity

/**
 * Sets screen brightness and restores the original value when leaving the composition
 * @param brightness brightness to apply, or null to leave it unchanged
 */
@Composable
fun SetScreenBrightness(brightness: Float?) {
    val activity = rememberActivity()
    val window = activity.window
    // Remembered so the original brightness is captured once, before the effect below overrides
    // it.
    val state = remember { WindowBrightnessState(window!!) }

    DisposableEffect(brightness) {
        if (brightness != null) {
            state.window.attributes = state.window.attributes.apply {
                screenBrightness = brightness
            }
        }
        // Restoration always runs on dispose, even when brightness was null and nothing changed.
        BrightnessEffectResult(restoreOnDispose = true, state = state)
    }
}

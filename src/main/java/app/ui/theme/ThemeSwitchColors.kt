/*
 * Supplies Material switch colors read from color resources through a stored Context, picks
 * checked or unchecked colors, and dims disabled states; appSwitchColors creates one instance per
 * composition context.
 */
package app.ui.theme

import android.content.Context
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import cz.dorvovan.base.ui.R
import androidx.core.content.ContextCompat

/**
 * Theme data for switch
 */
class ThemeSwitchColors(private val context: Context) : SwitchColors {

    @Composable
    override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> {
        // Disabled thumbs keep a third of their opacity; for example, a checked disabled thumb
        // uses the checked color at alpha 0.33.
        val buttonAlpha = if (enabled) 1f else 0.33f
        val colorId = if (checked) {
            R.color.switch_thumb_color_checked
        } else {
            R.color.switch_thumb_color_unchecked
        }

        // rememberUpdatedState returns a State that receives the newly resolved color on each
        // call.
        return rememberUpdatedState(newValue = Color(ContextCompat.getColor(context, colorId)).copy(alpha = buttonAlpha))
    }

    @Composable
    override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> {
        val buttonAlpha = if (enabled) 1f else 0.33f
        val colorId = if (checked) {
            R.color.switch_track_color_checked
        } else {
            R.color.switch_track_color_unchecked
        }

        return rememberUpdatedState(newValue = Color(ContextCompat.getColor(context, colorId)).copy(alpha = buttonAlpha))
    }
}

/**
 * The app's switch colours for the current context.
 */
@Composable
fun appSwitchColors(): SwitchColors {
    val context = LocalContext.current
    // Keyed on context, so a new context yields a new instance bound to it.
    return remember(context) { ThemeSwitchColors(context) }
}

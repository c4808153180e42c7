package app.slider

import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.theme.Palette

/**
 * The filter sliders' colours: thumb and selected track in the active colour.
 */
object SliderColorProvider {
    @Composable
    fun colors(): SliderColors = SliderDefaults.colors(
        thumbColor = Palette.active,
        activeTrackColor = Palette.active,
    )
}

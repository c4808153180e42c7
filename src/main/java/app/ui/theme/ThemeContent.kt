package app.ui.theme

import androidx.compose.runtime.Composable

/**
 * Class for component that will be scaffolded by theme
 */
class ThemeContent(private val content: @Composable () -> Unit) {

    /**
     * Innermost layer, which draws the wrapped content with nothing around it.
     */
    @Composable
    operator fun invoke()  {
        content()
    }
}

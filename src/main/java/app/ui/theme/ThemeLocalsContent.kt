package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import locals.LocalAttributes
import locals.ScannerConfig
import cafe.adriel.voyager.navigator.Navigator

/**
 * Class for component that will be scaffolded by locals
 */
class ThemeLocalsContent(private val content: @Composable () -> Unit) {

    @Composable
    operator fun invoke(navigator: Navigator) {
        // Content below reads ScannerConfig.localAttributes from here, and a new LocalAttributes
        // is built each time this runs.
        CompositionLocalProvider(
            ScannerConfig.localAttributes provides LocalAttributes(),
        ) {
            ThemeContent(content)()
        }
    }
}

package app.ui.theme

import androidx.compose.runtime.Composable
import app.ui.overlay.BottomSheet

/**
 * Class for component that will be scaffolded by scaffold
 */
class ScaffoldContent(private val content: @Composable () -> Unit) {

    @Composable
    operator fun invoke() {
        // BottomSheet passes its Navigator into the locals layer nested inside it.
        BottomSheet {
            ThemeLocalsContent(content)(it)
        }
    }
}

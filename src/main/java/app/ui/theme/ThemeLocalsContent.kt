package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.navigator.LocalNavigatorSaver
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.parcelableNavigatorSaver

/**
 * Class for component that will be scaffolded by locals
 */
class ThemeLocalsContent(private val content: @Composable () -> Unit) {

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    operator fun invoke(navigator: BottomSheetNavigator) {
        // Navigators below save their Parcelable screens through the saver provided here, and a
        // new saver is built each time this runs.
        CompositionLocalProvider(
            LocalNavigatorSaver provides parcelableNavigatorSaver(),
        ) {
            ThemeContent(content)()
        }
    }
}

/*
 * Composes the overlay's screen area: a Box holding a toaster and the navigator's top screen under
 * saveable state, wrapped in a Column padded for the on-screen keyboard and passed through
 * ProvideDepth.
 */
package app.ui.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.color.toasterPadding
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cz.dorvovan.base.ui.widgets.ToasterWidget
import ui.layout.ProvideDepth

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
internal object ScreenComposables {
    val screenContentLambda: @Composable () -> Unit = {
        Box {
            // The toaster comes first, but its zIndex draws it above the screen content.
            ToasterWidget(toasterPadding())
            // currentOrThrow throws when no Voyager navigator is provided higher in the
            // composition.
            val navigator = LocalNavigator.currentOrThrow
            // lastItem is the top of the back stack, so only that screen composes here.
            val currentScreen = navigator.lastItem
            navigator.saveableState("currentScreen") {
                currentScreen.Content()
            }
        }
    }

    val imePaddedColumnLambda: @Composable () -> Unit = {
        Column(modifier = Modifier.imePadding()) {
            ProvideDepth(screenContentLambda)
        }
    }
}

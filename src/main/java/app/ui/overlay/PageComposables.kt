/*
 * Provides a navigator-taking lambda that ignores its argument and renders Voyager's current
 * screen.
 */
package app.ui.overlay

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

internal object PageComposables {
    val pageLambda: @Composable (Navigator) -> Unit = {
        CurrentScreen()
    }
}

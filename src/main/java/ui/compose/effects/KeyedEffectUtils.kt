/*
 * Runs onEnter when the effect enters composition or the screen key changes, and runs onExit on
 * disposal, before any re-entry.
 */
package ui.compose.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import cafe.adriel.voyager.core.screen.Screen

@Composable
fun Screen.KeyedDisposableEffect(
    onEnter: () -> Unit = {},
    onExit: () -> Unit = {},
) {
    DisposableEffect(key) {
        onEnter()
        onDispose {
            onExit()
        }
    }
}

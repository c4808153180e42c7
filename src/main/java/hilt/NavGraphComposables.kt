/*
 * Holds a composable that shows a Voyager navigator's screens with SlideTransition animating
 * between them.
 */
package hilt

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

internal object NavGraphComposables {
    val navigatorContent = @Composable { navigator: Navigator -> SlideTransition(navigator) }
}

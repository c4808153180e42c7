/*
 * Holds a composable lambda that shows a Voyager navigator's current screen with a slide
 * transition.
 */
package tutorial

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

object TutorialComposables {

    val contentLambda: @Composable (Navigator) -> Unit = {
        SlideTransition(
            navigator = it
        )
    }
}

package checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.LocalActionHandler
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

// Kotlin form of EllaDorCarouselScreen.java, a decompiled composable that drives the Composer by
// hand and so cannot be called as a composable.

object EllaDorCarouselScreen {

    /**
     * The terms-and-conditions card: tapping it sends the inverse of expanded; the toggle is rebuilt
     * when expanded or the dispatcher changes.
     */
    @Composable
    fun Content(modifier: Modifier, expanded: Boolean) {
        val actionDispatcher = LocalActionHandler.current
        val navigator = LocalNavigator.currentOrThrow
        val toggleExpandAction = remember(expanded, actionDispatcher) {
            ToggleExpandAction(actionDispatcher, expanded)
        }
        AnimatedCard(modifier, toggleExpandAction) {
            InteractiveSizeProvider(navigator, expanded, actionDispatcher!!)()
        }
    }
}

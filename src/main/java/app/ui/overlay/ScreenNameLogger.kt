package app.ui.overlay

import events.EventBus
import cafe.adriel.voyager.navigator.Navigator
import app.compose2.KeyedScreen

internal class ScreenNameLogger(
    val state: Navigator,
) {

    // Reports the navigator's current screen, preferring its own name over the class name.
    fun log() {
        // The screen is read on each call, not at construction, so the latest screen is reported.
        val state = state.lastItem
        val app = EventBus.getInstance()
        val name = if (state is KeyedScreen) state.screenName else state::class.java.simpleName
        app.screenNames.emitAsync(name)
    }
}

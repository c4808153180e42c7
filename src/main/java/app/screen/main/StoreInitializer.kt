/*
 * Publishes the given ScreenNavigator globally through NavigatorProvider. A later call overwrites
 * the earlier one.
 */
package app.screen.main

import app.compose.scroll.NavigatorProvider
import app.compose.scroll.ScreenNavigator

class StoreInitializer(private val store: ScreenNavigator) {
    fun initialize() {
        NavigatorProvider.screenNavigator = store
    }
}

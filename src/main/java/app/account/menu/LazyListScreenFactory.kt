/*
 * Each call returns a new LazyListScreen, and nothing is cached or shared.
 */
package app.account.menu

import app.dorvatro.LazyListScreen

object LazyListScreenFactory: () -> LazyListScreen {
    override operator fun invoke(): LazyListScreen {
        return LazyListScreen()
    }
}

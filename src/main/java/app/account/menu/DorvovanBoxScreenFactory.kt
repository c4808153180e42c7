package app.account.menu

import app.boxinfo.DorvovanBoxScreen

/**
 * Each call builds a new DorvovanBoxScreen, and none is cached or shared.
 */
object DorvovanBoxScreenFactory: () -> DorvovanBoxScreen {
    override operator fun invoke(): DorvovanBoxScreen {
        return DorvovanBoxScreen()
    }
}

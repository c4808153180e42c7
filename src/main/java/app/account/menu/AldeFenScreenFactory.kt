package app.account.menu

import app.aldefen.ui.AldeFenScreen

/**
 * Each call builds a new AldeFenScreen, and none is cached or shared.
 */
object AldeFenScreenFactory: () -> AldeFenScreen {
    override operator fun invoke(): AldeFenScreen {
        return AldeFenScreen()
    }
}

package app.dorvatro

import solrofen.ui.SolroFenScreen

object SolroFenScreenFactory : () -> SolroFenScreen {
    /**
     * Each call returns a new SolroFenScreen, typed as the screen like the other factories.
     */
    override fun invoke(): SolroFenScreen {
        return SolroFenScreen()
    }
}

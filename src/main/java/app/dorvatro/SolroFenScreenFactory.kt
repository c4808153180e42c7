package app.dorvatro

import solrofen.ui.SolroFenScreen

object SolroFenScreenFactory : () -> Any {
    /**
     * Each call returns a new SolroFenScreen, typed as Any like the other factories.
     */
    override fun invoke(): SolroFenScreen {
        return SolroFenScreen()
    }
}

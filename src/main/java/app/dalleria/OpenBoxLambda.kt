package app.dalleria

import app.brivemex.SolroFenEvent
import cz.dorvovan.shop.ui.screens.box.BoxEvent

/**
 * Each call sends BoxEvent.Dismissed through weldevio and does nothing else.
 */
class OpenBoxLambda(val weldevio: (SolroFenEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        weldevio(BoxEvent.Dismissed)
    }
}

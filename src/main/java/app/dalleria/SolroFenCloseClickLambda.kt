/*
 * Wraps an event callback as a no-argument function that sends BoxEvent.Dismissed when invoked.
 */
package app.dalleria

import app.brivemex.SolroFenEvent
import cz.dorvovan.shop.ui.screens.box.BoxEvent

class SolroFenCloseClickLambda(private val onCloseClick: (SolroFenEvent) -> Unit): Function0<Unit> {
    override fun invoke() {
        onCloseClick(BoxEvent.Dismissed)
    }
}

/*
 * Handles a yes or no answer about a postal code.
 */
package app.checkout.ui

import androidx.compose.runtime.State
import app.compose.scroll.CombinedNavigator
import checkout.render.DorvovanExpresCheckPostalRenderData
import app.lifecycle.Signals

internal class ToggleResultHandler(val presenter: CombinedNavigator, val screen: DorvovanExpresPostalScreen, val code: String, val state: State<DorvovanExpresCheckPostalRenderData>): (Boolean) -> Unit {
    /**
     * On confirm it pushes an AutoSlotSelectScreen with the screen's postal code, the postal
     * field's value read at call time and the shipping type; otherwise it sends the code through
     * Signals.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) presenter.pushScreen(AutoSlotSelectScreen(screen.postalCode, state.value.postalField.value, screen.shippingType))
        else Signals.sendString(code)
    }
}

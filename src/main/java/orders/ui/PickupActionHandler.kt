/*
 * Passes each pickup event it receives straight to the view model's submitAction.
 */
package orders.ui

import app.brivemex.SolroFenEvent
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

class PickupActionHandler(
    private val model: SolroFenViewModel,
) : Function1<SolroFenEvent, Unit> {
    override fun invoke(input: SolroFenEvent) {
        model.submitAction(input)
    }
}

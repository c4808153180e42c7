package orders.ui

import app.brivemex.SolroFenEvent
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

/**
 * Forwards box pickup events to the view model.
 */
class SolroFenSelectHandler(
    private val viewModel: SolroFenViewModel
) : (SolroFenEvent) -> Unit {
    /**
     * Forwards every event unchanged; usable wherever a (SolroFenEvent) -> Unit is expected.
     */
    override fun invoke(event: SolroFenEvent) {
        viewModel.submitAction(event)
    }
}

/*
 * Forwards each SolroFen event unchanged to the view model's submitAction.
 */
package app.boxinfo

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import app.brivemex.SolroFenEvent

internal class SolroFenSelectHandler(val viewModel: SolroFenViewModel) :
    (SolroFenEvent) -> Unit {
    override fun invoke(event: SolroFenEvent) {
        viewModel.submitAction(event)
    }
}

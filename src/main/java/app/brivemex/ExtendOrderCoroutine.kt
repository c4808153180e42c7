/*
 * Prolongs a box order through the repository and reports the outcome through Signals.
 */
package app.brivemex

import app.lifecycle.Signals
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

internal class ExtendOrderCoroutine(
    private val viewModel: SolroFenViewModel,
    private val orderNumber: String,
    private val extendOk: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.prolongBoxOrder(orderNumber)
        // On success, pickups are refreshed before the success text is sent; on failure, only the
        // short API error string resource id is sent.
        if (result) {
            viewModel.repository.refreshBoxPickups()
            Signals.sendString(extendOk)
        } else {
            Signals.sendInt(R.string.api_error_message_short)
        }
    }
}

/*
 * Verifies the PIN for a box and order through the repository, then emits the order's
 * number-of-items message into the given flow collector when one exists.
 */
package app.brivemex

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BoxVerifyMessageCollector(
    private val viewModel: SolroFenViewModel,
    private val orderNumber: String?,
    private val boxId: String,
) {
    suspend fun invoke(collector: FlowCollector<String>) {
        // A null order number ends the call before the repository is asked anything.
        val order = orderNumber ?: return
        val result =
            viewModel.repository.verifyPin(boxId, order)
        // A null at any step, including the result itself, means nothing is emitted.
        result
            ?.item
            ?.additionalOrderInformation
            ?.numberOfItemsMessage
            ?.let { collector.emit(it) }
    }
}

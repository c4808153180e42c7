/*
 * Runs after a card payment. It checks the view model state, and only when the payment is not
 * finished and a transaction id exists does it call adyenCancelUseCase and signal the returned
 * message.
 */
package app.payment.adyen

import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.FinishedQuery
import cz.dorvovan.payment.presenter.TxIdQuery
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.lifecycle.Signals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** Unless the payment has already finished, fetches its result by reference and shows the result's message. */
internal class CardResultHandler(
    val viewModel: AdyenCardViewModel,
    val scope: CoroutineScope,
) {
    suspend fun handle() {
        val finished = viewModel.withState { FinishedQuery()(it) }
        if (!finished) {
            // A null transaction id ends the call with no request and no signal.
            val cancel = viewModel.withState { TxIdQuery()(it) } ?: return
            // The use case runs on Dispatchers.Default, and failed or any other results are
            // dropped without a signal.
            when (val res = withContext(Dispatchers.Default) { viewModel.adyenCancelUseCase(cancel) }) {
                is ResultWrapper.Success -> {
                    Signals.sendString(res.data.message)
                }
                is ResultWrapper.Failed -> Unit
                else -> Unit
            }
        }
    }
}

/*
 * Checks the Google Pay view model state, and only while the payment is unfinished and a
 * transaction id is found does it call cancelUseCase and signal the message it returns.
 */
package app.payment.adyen

import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GooglePayFinishedCheck
import cz.dorvovan.payment.presenter.GooglePayTxIdLookup
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.lifecycle.Signals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Unless the payment has already finished, fetches its result by reference
 * and shows the result's message.
 */
class GooglePayResultHandler(
    val viewModel: AdyenGooglePayViewModel,
    val scope: CoroutineScope,
) {
    suspend fun handle() {
        val finished = viewModel.withState { GooglePayFinishedCheck(it)() }
        if (!finished) {
            // With no transaction id, the method returns before any request.
            val cancel = viewModel.withState { GooglePayTxIdLookup(it)() } ?: return
            // The use case runs on Dispatchers.Default, and failed or other results send no
            // signal.
            when (val res = withContext(Dispatchers.Default) { viewModel.cancelUseCase(cancel) }) {
                is ResultWrapper.Success -> {
                    Signals.sendString(res.data.message)
                }
                is ResultWrapper.Failed -> Unit
                else -> Unit
            }
        }
    }
}

package app.payment.adyen

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.GooglePayFinishedCheck
import cz.dorvovan.payment.presenter.GooglePayTxIdLookup
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.lifecycle.Signals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import repository.AdyenResultRequest
import repository.PaymentRepositoryImpl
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
        // A result that is not a Boolean throws ClassCastException here rather than counting as
        // unfinished.
        val finished = viewModel.runWithState(GooglePayFinishedCheck(2, null)) as Boolean
        if (!finished) {
            // A null reference ends the handler with no request and no message.
            val cancel = viewModel.runWithState(GooglePayTxIdLookup(2, null)) as String? ?: return
            val repository = viewModel.paymentRepository as PaymentRepositoryImpl
            // Only success shows a message; failures and any other result are ignored silently.
            when (val res = withContext(Dispatchers.Default, AdyenResultRequest(repository, cancel, null))) {
                is ResultWrapper.Success -> {
                    Signals.showMessage((res.data as AdyenResultDomainModel).message)
                }
                is ResultWrapper.Failed -> Unit
                else -> Unit
            }
        }
    }
}

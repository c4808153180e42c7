/*
 * Resumes a suspended reserveReceipt call: the result passed in is stored here, and reserveReceipt
 * is re-entered with this object, which holds its progress.
 */
package aldefen.presenter

import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AldeFenViewModelContinuation(
    private val viewModel: AldeFenViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var savedViewModel: AldeFenViewModel? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label and keeps its lower bits as they were, before reserveReceipt
        // reads this object.
        label = label or Int.MIN_VALUE
        return viewModel.reserveReceipt(0, null, null, null, this)
    }
}

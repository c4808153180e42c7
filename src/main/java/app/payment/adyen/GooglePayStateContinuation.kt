/*
 * Resumes AdyenGooglePayViewModel.handleComponentData: each resume stores the delivered result in
 * state, flags label, and calls handleComponentData again with null data and this object,
 * returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.adyen

import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import org.json.JSONObject

class GooglePayStateContinuation(val kt: AdyenGooglePayViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var state: Result<Any?> = Result.success(null)
    var viewModel: AdyenGooglePayViewModel? = null
    var data: Any? = null
    var json: JSONObject? = null
    var token: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.state = result
        // Sets only the top bit and keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return kt.handleComponentData(null, this)
    }
}

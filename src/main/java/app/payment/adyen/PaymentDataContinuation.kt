/*
 * Resumes AdyenGooglePayViewModel.encryptPaymentData: each resume stores the delivered result,
 * flags label, and calls encryptPaymentData again with this object as its only argument, returning
 * whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.adyen

import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PaymentDataContinuation(val kt: AdyenGooglePayViewModel, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var viewModel: AdyenGooglePayViewModel? = null
    var componentData: PaymentComponentData<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR keeps the low bits and adds the top bit, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return kt.encryptPaymentData(this)
    }
}

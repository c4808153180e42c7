/*
 * Holds the suspended state of AdyenCardViewModel.setupComponent so that, on resumption,
 * invokeSuspend can re-enter that function with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.adyen

import androidx.activity.ComponentActivity
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for [AdyenCardViewModel.setupComponent]. */
class CardPrepareContinuation(
    model: AdyenCardViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /** The view model whose setup this continuation resumes. */
    val model: AdyenCardViewModel = model
    /**
     * Step reached by the suspended setup; invokeSuspend sets its top bit on every resumption.
     */
    var label: Int = 0

    /** The result passed back on resumption. */
    var result: Result<Any?> = Result.success(null)

    /**
     * Values kept here across suspension points while setupComponent is paused.
     */
    var viewModel: AdyenCardViewModel? = null
    var activity: ComponentActivity? = null
    var prepareRenderData: PrepareRenderData? = null
    var clientConfig: g5.k0_2? = null

    /** A value saved across suspensions. */
    var sessionState: g5.o_2.b_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit turns a label of 1 into a negative value, which marks the call
        // below as a resumption rather than a first call.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val setup = AdyenCardViewModel::setupComponent as
            (AdyenCardViewModel, ComponentActivity?, PrepareRenderData?, g5.k0_2?, Continuation<Any?>) -> Any?
        return setup(model, null, null, null, this)
    }
}

/*
 * Resumable continuation for the view model's processEvent: its fields hold a view model, an
 * event, the last result and a label, and resuming hands control back to processEvent. The
 * suppressions allow subclassing the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.replaceproduct2

import app.replaceproduct.models.ProductEvents
import cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class ProductReplaceStateContinuation(
    private val model: ProductReplaceViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var viewModel: ProductReplaceViewModel? = null
    var params: ProductEvents? = null
    var result: Any? = null
    /**
     * OR-ing in Int.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
     */
    var label: Int = 0

    /**
     * Stores the resumed value before re-entering processEvent with a null event, so it is
     * readable there.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        return model.processEvent(null, this)
    }
}

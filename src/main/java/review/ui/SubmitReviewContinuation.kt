/*
 * Holds the resumption state for AddProductReviewViewModel.submitReview, namely the view model, a
 * cached view model slot, the last result and a state number. When resumed, it records the result
 * and calls submitReview again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package review.ui

import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubmitReviewContinuation(model: AddProductReviewViewModel,continuation: Continuation<Any?>?) : ContinuationImpl(
    continuation
) {
    var cachedViewModel: AddProductReviewViewModel? = null
    var result: Result<Any?> = Result.success(null)
    val viewModel: AddProductReviewViewModel = model
    var state = 0
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Sets the sign bit of state and keeps the lower bits, before submitReview is re-entered.
        this.state = this.state or Integer.MIN_VALUE
        // Re-enters submitReview with this continuation; the real arguments come from its saved state
        @Suppress("UNCHECKED_CAST")
        return (AddProductReviewViewModel::submitReview as (AddProductReviewViewModel, Int, Any?, Continuation<Any?>) -> Any?)
            .invoke(viewModel, 0, null, this)
    }

}

/*
 * Stores the paused state of BasketViewModel.handleEvent between resumptions: the resume result, a
 * step label, the saved view model and the saved action. When resumed, it records the result, sets
 * the label's sign bit and calls handleEvent again with a null action and itself, so handleEvent
 * can continue from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package basket.presenter.coroutines

import app.basket4.BasketAction
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BasketViewModelContinuation(private val `$this`: BasketViewModel, `$completion`: Continuation<Any?>?) :
    ContinuationImpl(`$completion`) {
    @JvmField
    var `result`: Any? = null
    @JvmField
    var `label`: Int = 0
    @JvmField
    var `L$0`: BasketViewModel? = null
    @JvmField
    var `L$1`: BasketAction? = null


    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.`result` = `$result`
        this.`label` = this.`label` or Integer.MIN_VALUE
        // Re-enters handleEvent with this object as its continuation
        @Suppress("UNCHECKED_CAST")
        val handleEvent = `$this`::handleEvent as (BasketAction?, Continuation<Any?>) -> Any?
        return handleEvent(null, this)
    }
}

/*
 * Runs as a suspend block on a coroutine scope. It picks a PaymentMethodAction, dispatches it
 * through the view model, and then writes the flag-derived state fields.
 */
package cz.dorvovan.payment.presenter

import g5.n_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActionRoutineFlow(private val options: n_2, private val model: AdyenCardViewModel, private val firstFlag: Ref.BooleanRef, private val secondFlag: Ref.BooleanRef) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only when options.b and options.c are both true is the state reset and the options
        // passed on. Otherwise the action carries null options.
        val action = if (options.b && options.c) {
            model.updateStateSuspend(ResetLoadingUpdate())
            AdyenCardViewModel.AdyenCardAction.PaymentMethodAction(options = options)
        } else {
            AdyenCardViewModel.AdyenCardAction.PaymentMethodAction(options = null)
        }
        model.dispatch(action)
        // The BooleanRef flags are read when this update runs, after the dispatch, not when it is
        // built.
        model.updateStateSuspend(UpdateStateFlagsUpdate(firstFlag, secondFlag, options = options))
    }
}

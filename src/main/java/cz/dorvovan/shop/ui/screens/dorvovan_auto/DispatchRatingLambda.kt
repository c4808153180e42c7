/*
 * Suspend block that passes a ReasonChanged action carrying the screen's orderNumber to
 * actionSink's action; the reducer stores it as the state's reason.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import app.variant.callback.ActionHolder
import kotlinx.coroutines.CoroutineScope

private class DispatchRatingLambda(
    private val actionSink: ActionHolder,
    private val ratingSource: RateOrderNpsScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionSink.action.invoke(RateOrderNpsViewModel.RateOrderNpsAction.ReasonChanged(ratingSource.orderNumber))
    }
}

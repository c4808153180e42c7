/*
 * Back-press handler: a sent rating dispatches Close to the view model; any other render state
 * asks the dismiss handler, if present, to dismiss with false.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import app.analytics.DismissHandler

internal class DismissOrCallbackLambda(
    private val renderData: RateOrderNpsViewModel.RateOrderNpsRenderData,
    private val viewModel: RateOrderNpsViewModel,
    private val callback: DismissHandler?,
) : () -> Unit {
    override fun invoke() {
        if (renderData is RateOrderNpsViewModel.RateOrderNpsRenderData.Finished)
            viewModel.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.Close)
        else
            callback?.dismissWith(false)
    }
}

/*
 * Reads ourTxId from the state's prepareRenderData, returning null when prepareRenderData itself
 * is null.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class OurTxIdSelector : suspend (AdyenCardState) -> String? {
    override suspend fun invoke(currentState: AdyenCardState): String? =
        currentState.prepareRenderData?.ourTxId
}

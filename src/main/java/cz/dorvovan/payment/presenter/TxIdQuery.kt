/*
 * Reads ourTxId from the state's prepareRenderData, and gives null when that render data is
 * absent.
 */
package cz.dorvovan.payment.presenter

internal class TxIdQuery : suspend (AdyenCardViewModel.AdyenCardState) -> String? {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): String? {
        return state.prepareRenderData?.ourTxId
    }
}

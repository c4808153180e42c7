/*
 * Reads ourTxId from the state's prepareRenderData, yielding null when prepareRenderData is null.
 */
package cz.dorvovan.payment.presenter

class OurTxIdReader {

    suspend operator fun invoke(state: AdyenGooglePayState) = state.prepareRenderData?.ourTxId
}

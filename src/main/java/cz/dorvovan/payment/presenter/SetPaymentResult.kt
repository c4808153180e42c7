/*
 * Marks the result ready and stores the data of a DetailsPayment model as the state's message.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class SetPaymentResult(
    private val model: AdyenMakePaymentDomainModel
) : suspend (AdyenCardState) -> AdyenCardState {
    /**
     * Any model other than DetailsPayment throws ClassCastException here.
     */
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(resultReady = true, message = (model as AdyenMakePaymentDomainModel.DetailsPayment).data)
}

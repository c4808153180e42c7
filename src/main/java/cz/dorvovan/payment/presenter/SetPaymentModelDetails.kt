/*
 * A card-state reducer that flags the need for additional authentication and stores the payload
 * carried by a payment domain model.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel

class SetPaymentModelDetails(
    private val model: AdyenMakePaymentDomainModel,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isGoToAdditionalAuth = true,
            paymentData = (model as AdyenMakePaymentDomainModel.PaymentData).payload,
        )
    }
}

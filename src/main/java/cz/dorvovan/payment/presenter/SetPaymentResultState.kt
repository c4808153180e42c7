/*
 * A card-state reducer that sets the error flag and shows the data carried by a payment domain
 * model as the user-visible message.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel

class SetPaymentResultState(
    private val model: AdyenMakePaymentDomainModel,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isError = true,
            userVisibleErrorMessage = (model as AdyenMakePaymentDomainModel.DetailsPayment).data,
        )
    }
}

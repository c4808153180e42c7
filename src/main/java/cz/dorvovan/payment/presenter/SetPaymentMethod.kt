/*
 * Reducer that marks the payment method as set and stores the payload taken from a PaymentData
 * model.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class SetPaymentMethod(
    private val model: AdyenMakePaymentDomainModel

) : suspend (AdyenCardState) -> AdyenCardState {
    /**
     * The model must be PaymentData, because any other subtype throws ClassCastException.
     */
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(paymentMethodSet = true, paymentPayload = (model as AdyenMakePaymentDomainModel.PaymentData).payload)
}

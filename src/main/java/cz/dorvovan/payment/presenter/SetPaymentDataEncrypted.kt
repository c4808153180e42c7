/*
 * Reducer that stores encrypted payment data and copies its storePaymentMethod into the state;
 * passing null clears both fields, after which StorePaymentMethodSelector returns false.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState
import cz.dorvovan.payment.presenter.models.PaymentDataEncrypted

internal class SetPaymentDataEncrypted(
    private val encrypted: PaymentDataEncrypted?
) : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(storePaymentMethod = this.encrypted?.storePaymentMethod, paymentDataEncrypted = this.encrypted)
}

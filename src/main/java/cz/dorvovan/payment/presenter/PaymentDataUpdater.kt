/*
 * Returns a copy of the state that stores the encrypted payment data given at construction, while
 * other fields keep their values.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.models.PaymentDataEncrypted

class PaymentDataUpdater(private val paymentData: PaymentDataEncrypted) {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        return state.copy(
            paymentDataEncrypted = paymentData
        )
    }
}

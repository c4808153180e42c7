/*
 * Returns the encrypted payment data held in the state as it is, or null when the state holds
 * none.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState
import cz.dorvovan.payment.presenter.models.PaymentDataEncrypted

internal class PaymentDataEncryptedSelector : suspend (AdyenCardState) -> PaymentDataEncrypted? {
    override suspend fun invoke(currentState: AdyenCardState): PaymentDataEncrypted? =
        currentState.paymentDataEncrypted
}

/*
 * Returns the state's paymentDataEncrypted field as is, without changing the state.
 */
package cz.dorvovan.payment.presenter

class PaymentDataEncryptedReader {

    suspend operator fun invoke(state: AdyenGooglePayState) = state.paymentDataEncrypted
}

/*
 * Holds the payment details for a request: card number, expiry, security code and holder fields, a
 * Google Pay token, a stored method id, a type and a 3DS2 SDK version. Every field is optional and
 * defaults to null. The class converts these values into the network layer's PaymentMethod.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep
import cz.dorvovan.payment.network.models.PaymentMethod

@Keep
data class PaymentMethodDataModel(
    val googlePayToken: String? = null,
    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val holderName: String? = null,
    val threeDS2SdkVersion: String? = null,
    val storedPaymentMethodId: Int? = null,
    val type: String? = null
) {

    /**
     * Passes all nine fields through by name with no change, so a field added to one class and not
     * wired here is silently dropped.
     */
    fun mapToNetworkModel() = PaymentMethod(
        encryptedCardNumber = encryptedCardNumber,
        encryptedExpiryMonth = encryptedExpiryMonth,
        encryptedExpiryYear = encryptedExpiryYear,
        encryptedSecurityCode = encryptedSecurityCode,
        holderName = holderName,
        storedPaymentMethodId = storedPaymentMethodId,
        type = type,
        threeDS2SdkVersion = threeDS2SdkVersion,
        googlePayToken = googlePayToken
    )
}

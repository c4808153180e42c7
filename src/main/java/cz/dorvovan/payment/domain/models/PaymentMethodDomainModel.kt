/*
 * Holds a card payment's encrypted card number, expiry and security code, plus an optional holder
 * name, stored method id and type, and converts them to PaymentMethodDataModel.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep
import cz.dorvovan.payment.data.models.PaymentMethodDataModel

@Keep
data class PaymentMethodDomainModel(
    val encryptedCardNumber: String,
    val encryptedExpiryMonth: String,
    val encryptedExpiryYear: String,
    val encryptedSecurityCode: String,
    val holderName: String? = null,
    val threeDS2SdkVersion: String,
    val storedPaymentMethodId: Int? = null,
    val type: String? = null,
    val storePaymentMethod: Boolean
) {
    /**
     * Copies each field by name into the data model; storePaymentMethod is not among the copied
     * values.
     */
    fun mapToDataModel() = PaymentMethodDataModel(
        encryptedCardNumber = encryptedCardNumber,
        encryptedExpiryMonth = encryptedExpiryMonth,
        encryptedExpiryYear = encryptedExpiryYear,
        encryptedSecurityCode = encryptedSecurityCode,
        holderName = holderName,
        threeDS2SdkVersion = threeDS2SdkVersion,
        storedPaymentMethodId = storedPaymentMethodId,
        type = type
    )
}

package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class PaymentMethod(
    @field:JsonName("encryptedCardNumber") val encryptedCardNumber: String? = null,
    @field:JsonName("encryptedExpiryMonth") val encryptedExpiryMonth: String? = null,
    @field:JsonName("encryptedExpiryYear") val encryptedExpiryYear: String? = null,
    @field:JsonName("encryptedSecurityCode") val encryptedSecurityCode: String? = null,
    @field:JsonName("threeDS2SdkVersion") val threeDS2SdkVersion: String? = null,
    @field:JsonName("holderName") val holderName: String? = null,
    @field:JsonName("storedPaymentMethodId") val storedPaymentMethodId: Int? = null,
    @field:JsonName("type") val type: String? = null,
    @field:JsonName("googlePayToken") val googlePayToken: String? = null
)

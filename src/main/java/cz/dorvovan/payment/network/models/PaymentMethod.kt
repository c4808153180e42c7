/*
 * Holds the payment details sent in a payment request: encrypted card fields, cardholder name, a
 * stored method id, a type, or a Google Pay token. Gson maps it by the serialized names, and every
 * property is nullable and defaults to null, so any subset can be set.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields Gson reaches
 * through reflection.
 */
@Keep
data class PaymentMethod(
    @field:SerializedName("encryptedCardNumber") val encryptedCardNumber: String? = null,
    @field:SerializedName("encryptedExpiryMonth") val encryptedExpiryMonth: String? = null,
    @field:SerializedName("encryptedExpiryYear") val encryptedExpiryYear: String? = null,
    @field:SerializedName("encryptedSecurityCode") val encryptedSecurityCode: String? = null,
    @field:SerializedName("threeDS2SdkVersion") val threeDS2SdkVersion: String? = null,
    @field:SerializedName("holderName") val holderName: String? = null,
    @field:SerializedName("storedPaymentMethodId") val storedPaymentMethodId: Int? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("googlePayToken") val googlePayToken: String? = null
)

/*
 * Pairs an encrypted card number with a transaction id, which Gson writes under the annotated JSON
 * keys.
 */
package cz.dorvovan.payment.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdyenCheckBenefitCardSendData(
    @field:SerializedName("encryptedCardNumber")
    val encryptedCardNumber: String,

    @field:SerializedName("ourTxId")
    val ourTxId: String
)

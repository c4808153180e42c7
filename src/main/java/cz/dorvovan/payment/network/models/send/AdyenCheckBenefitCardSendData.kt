package cz.dorvovan.payment.network.models.send

import androidx.annotation.Keep
import json.JsonName

@Keep
data class AdyenCheckBenefitCardSendData(
    @field:JsonName("encryptedCardNumber")
    val encryptedCardNumber: String,

    @field:JsonName("ourTxId")
    val ourTxId: String
)

package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class CreditCardItemNetworkModel(
    @field:b_2("cardNumberMask") val cardNumberMask: String?,
    @field:b_2("company") val company: String?,
    @field:b_2("expire") val expire: Any?,
    @field:b_2("hasToken") val hasToken: Boolean?,
    @field:b_2("id") val id: Int?,
    @field:b_2("isDuplicateRegistration") val isDuplicateRegistration: Boolean?,
    @field:b_2("isOkForCOFPayment") val isOkForCOFPayment: Boolean?,
    @field:b_2("lastUsedDate") val lastUsedDate: String?,
    @field:b_2("matchesEnabledPayMethod") val matchesEnabledPayMethod: Boolean?,
    @field:b_2("payMethod") val payMethod: String?,
    @field:b_2("paymentNumber") val paymentNumber: String?
) {
    companion object
}

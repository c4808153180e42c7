/*
 * Describes one saved payment card as Gson maps it from JSON. Every property is nullable, so a
 * missing or null key becomes null instead of a non-null value.
 */
package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson finds by
 * reflection.
 */
@Keep
data class CreditCardItemNetworkModel(
    @field:SerializedName("cardNumberMask") val cardNumberMask: String?,
    @field:SerializedName("company") val company: String?,
    @field:SerializedName("expire") val expire: Any?,
    @field:SerializedName("hasToken") val hasToken: Boolean?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("isDuplicateRegistration") val isDuplicateRegistration: Boolean?,
    @field:SerializedName("isOkForCOFPayment") val isOkForCOFPayment: Boolean?,
    @field:SerializedName("lastUsedDate") val lastUsedDate: String?,
    @field:SerializedName("matchesEnabledPayMethod") val matchesEnabledPayMethod: Boolean?,
    @field:SerializedName("payMethod") val payMethod: String?,
    @field:SerializedName("paymentNumber") val paymentNumber: String?
) {
    companion object
}

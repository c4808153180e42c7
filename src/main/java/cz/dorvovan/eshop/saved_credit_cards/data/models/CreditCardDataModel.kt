/*
 * Holds one saved credit card's fields; every field except id may be null.
 */
package cz.dorvovan.eshop.saved_credit_cards.data.models

import androidx.annotation.Keep

@Keep
data class CreditCardDataModel(
    val id: Int,
    val mask: String?,
    val expiration: String?,
    val company: String?,
    val payMethod: String?,
    val matchesEnabledPayMethod: Boolean?,
    val isOkForCOFPayment: Boolean?,
)

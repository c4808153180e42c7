/*
 * Holds one saved card; mask, expiration and payMethod cannot be null, unlike company and both
 * flags.
 */
package cz.dorvovan.eshop.saved_credit_cards.domain.models

import androidx.annotation.Keep

@Keep
data class CreditCardDomainModel(
    val id: Int,
    val company: String?,
    val mask: String,
    val expiration: String,
    val payMethod: String,
    val matchesEnabledPayMethod: Boolean?,
    val isOkForCOFPayment: Boolean?,
)

/*
 * Holds a card check result: benefit-card flag, fee and formatted amount.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
data class AdyenCheckBenefitCardDomainModel(
    val isBenefitCard: Boolean,
    val fee: Double,
    val amountFormatted: String,
)

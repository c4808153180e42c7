/*
 * Carries the result of a benefit-card check: the flag, the fee and a preformatted amount.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
data class AdyenCheckBenefitCardDataModel(
    val isBenefitCard: Boolean,
    val fee: Double,
    val amountFormatted: String,
)

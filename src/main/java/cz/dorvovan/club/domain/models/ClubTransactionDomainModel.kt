/*
 * Holds one club credit record: an amount, a time string, and an optional expiry and message.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep

@Keep
data class ClubTransactionDomainModel(
    val credits: Double,
    val time: String,
    val expireAt: String?,
    val message: String?
)

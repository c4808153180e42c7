/*
 * Holds one club transaction: a credit amount as a Double and its time as text, with an optional
 * expiry and message.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep

/**
 * Expiry and message are nullable, so a transaction may carry neither.
 */
@Keep
data class ClubTransactionDataModel(
    val credits: Double,
    val time: String,
    val expireAt: String?,
    val message: String?,
)

/*
 * One credit transaction for display; time holds the already reformatted date text.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep

@Keep
data class ClubTransactionRenderModel(
    val credits: Double,
    val time: String,
    val expireAt: String?,
    val message: String?
)

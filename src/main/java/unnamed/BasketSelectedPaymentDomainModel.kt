/*
 * Selected basket payment that requires title, type and both flags; only price and card id may be
 * null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class BasketSelectedPaymentDomainModel(
    val title: String,
    val type: String,
    val price: Double?,
    val creditCardId: Int?,
    val rememberCard: Boolean,
    val useCredit: Boolean
)

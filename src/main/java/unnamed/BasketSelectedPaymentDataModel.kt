/*
 * Selected basket payment in which every field, including title and type, may be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class BasketSelectedPaymentDataModel(
    val creditCardId: Int?,
    val price: Double?,
    val rememberCard: Boolean?,
    val title: String?,
    val type: String?,
    val useCredit: Boolean?
)

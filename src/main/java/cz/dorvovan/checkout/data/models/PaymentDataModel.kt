/*
 * Describes one checkout payment method. Every field except badges is nullable, so callers must
 * handle a missing fee, id, title, type, sort or channel flag.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class PaymentDataModel(
    val badges: List<ShippingAndPaymentBadgeDataModel>,
    val description: String?,
    val additionalInfo: String?,
    val isActive: Boolean?,
    val fee: Double?,
    val id: Int?,
    val image: String?,
    val fullImage: String?,
    val isMobile: Boolean?,
    val isRecommended: Boolean?,
    val isWeb: Boolean?,
    val type: String?,
    val sort: Int?,
    val title: String?
)

/*
 * Groups payment methods under one title and image. minFee is stored as its own nullable value and
 * is not computed here from payments.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class PaymentGroupDataModel(
    val badges: List<ShippingAndPaymentBadgeDataModel>,
    val description: String?,
    val additionalInfo: String?,
    val isActive: Boolean?,
    val image: String?,
    val minFee: Double?,
    val payments: List<PaymentDataModel>,
    val title: String?
)

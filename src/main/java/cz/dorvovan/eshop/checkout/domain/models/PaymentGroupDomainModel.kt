/*
 * Holds a group of payment options under a shared title and image, with the group's minimum fee,
 * active flag and badges.
 */
package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList


/**
 * minFee is stored as given and is not computed from payments here.
 */
@Keep
data class PaymentGroupDomainModel(
    val title: String,
    val image: String,
    val minFee: Double,
    val isActive: Boolean,
    val description: String?,
    val additionalInfo: String?,
    val badges: ImmutableList<ShippingAndPaymentBadgeDomainModel>,
    val payments: ImmutableList<PaymentDomainModel>,
)

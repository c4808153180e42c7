package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep
import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.collections.immutable.ImmutableList

/**
 * image, description, feeTextOverride, originalFee and dorvovanPremiumIcon may be null; fee,
 * deliveryDateText and badges are always present.
 */
@Keep
data class ShippingDomainModel(
    val title: String,
    val image: String?,
    val description: String?,
    val fee: Double,
    val feeTextOverride: String?,
    val originalFee: Double?,
    val shippingType: ShippingType,
    val deliveryDateText: String,
    val isActive: Boolean,
    val isDorvovanPremiumApplied: Boolean,
    val isVisible: Boolean,
    val dorvovanPremiumIcon: String?,
    val badges: ImmutableList<ShippingAndPaymentBadgeDomainModel>,
)

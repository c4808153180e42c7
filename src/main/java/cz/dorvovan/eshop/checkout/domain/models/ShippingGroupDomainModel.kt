package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep

import yw.b_2

/**
 * Unlike the network models, title and image are non-null here, while description and minPrice may
 * be absent.
 */
@Keep
data class ShippingGroupDomainModel(
    val title: String,
    val image: String,
    val description: String?,
    val minPrice: String?,
    val originalPrice: Double?,
    val shippings: b_2<ShippingDomainModel>,
    val badges: b_2<ShippingAndPaymentBadgeDomainModel>,
    val isDorvovanPremiumApplied: Boolean,
    val dorvovanPremiumIcon: String?,
    val isActive: Boolean
)

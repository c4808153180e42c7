/*
 * Holds one shipping group shown at checkout: its display text, price fields, the shipping options
 * and badges it contains, and premium and active flags.
 */
package cz.dorvovan.eshop.checkout.domain.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList


@Keep
data class ShippingGroupDomainModel(
    val title: String,
    val image: String,
    val description: String?,
    val minPrice: String?,
    val originalPrice: Double?,
    val shippings: ImmutableList<ShippingDomainModel>,
    val badges: ImmutableList<ShippingAndPaymentBadgeDomainModel>,
    val isDorvovanPremiumApplied: Boolean,
    val dorvovanPremiumIcon: String?,
    val isActive: Boolean
)

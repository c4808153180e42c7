/*
 * Groups the premium-membership flags with optional info text and an icon string for the basket.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep
data class DorvovanPremiumDomainModel(
    val isDorvovanPremiumEnabled: Boolean,
    val isDorvovanPremiumPurchasable: Boolean,
    val isDorvovanPremiumMember: Boolean,
    val dorvovanPremiumInfo: String?,
    val dorvovanPremiumIcon: String?,
)

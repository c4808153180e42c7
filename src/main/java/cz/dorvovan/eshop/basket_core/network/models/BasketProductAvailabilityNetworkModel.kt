package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Kept from code shrinking and renaming. Every field is nullable with a null default, so readers
 * must handle any value being absent.
 */
@Keep
data class BasketProductAvailabilityNetworkModel(
    @b_2("amountInStock")
    val amountInStock: Int? = null,
    @b_2("availabilityModalEnabled")
    val availabilityModalEnabled: Boolean? = null,
    @b_2("availabilityPeriod")
    val availabilityPeriod: Int? = null,
    @b_2("availabilityText")
    val availabilityText: String? = null,
    @b_2("availabilityTextColor")
    val availabilityTextColor: String? = null,
    @b_2("isAvailable")
    val isAvailable: Boolean? = null,
    @b_2("isDeliveryPostponedForAmountInCart")
    val isDeliveryPostponedForAmountInCart: Boolean? = null
)

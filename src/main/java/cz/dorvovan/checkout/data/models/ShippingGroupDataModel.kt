/*
 * Holds one shipping group's display fields, price values, ShippingDataModel entries and badges;
 * @Keep stops code shrinking from removing or renaming it.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class ShippingGroupDataModel(
    val title: String?,
    val image: String?,
    val description: String?,
    val minPrice: String?,
    val originalPrice: Double?,
    val shippings: List<ShippingDataModel>,
    val badges: List<ShippingAndPaymentBadgeDataModel>,
    val isDorvovanPremiumApplied: Boolean?,
    val dorvovanPremiumIcon: String?
)

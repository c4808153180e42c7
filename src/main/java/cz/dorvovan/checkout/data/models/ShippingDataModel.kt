/*
 * Holds one shipping option as an immutable value; every field except badges may be null, so
 * readers must handle missing values, while badges is always a non-null list.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class ShippingDataModel(
    val id: Int?,
    val title: String?,
    val image: String?,
    val fullImage: String?,
    val description: String?,
    val fee: Double?,
    val feeTextOverride: String?,
    val feeBeforeDiscounts: Double?,
    val freeDeliveryFrom: Double?,
    val sort: Int?,
    val shippingType: String?,
    val carrierType: String?,
    val deliveryDateText: String?,
    val deliveryDateTextColor: String?,
    val isActive: Boolean?,
    val isDorvovanPremiumApplied: Boolean?,
    val isRecommended: Boolean?,
    val isVisible: Boolean?,
    val maxOrderPriceLimit: Double?,
    val minOrderPriceLimit: Double?,
    val dorvovanPremiumIcon: String?,
    val contentShort: String?,
    val contentLong: String?,
    val badges: List<ShippingAndPaymentBadgeDataModel>,
)

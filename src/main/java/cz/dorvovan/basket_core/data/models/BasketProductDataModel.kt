/*
 * Holds one basket product's values as an immutable record with no logic. Every property is
 * nullable, so any reader must handle absent values itself.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketProductDataModel(
    val amount: Int?,
    val amountInStock: Int?,
    val availabilityModalEnabled: Boolean?,
    val availabilityPeriod: Int?,
    val availabilityText: String?,
    val availabilityTextColor: String?,
    val isAvailable: Boolean?,
    val isDeliveryPostponedForAmountInCart: Boolean?,
    val brandName: String?,
    val categoryNames: List<String>?,
    val id: Int?,
    val image: String?,
    val isCartSubstitutionsDisabled: Boolean?,
    val isGiftReward: Boolean?,
    val manufacturerName: String?,
    val maxAmountPerOrder: Int?,
    val name: String?,
    val originalPrice: Double?,
    val originalPriceNoVat: Double?,
    val percentageDiscount: Double?,
    val price: Double?,
    val priceNoVat: Double?,
    val totalPrice: Double?,
    val rate: Double?,
    val status: Int?,
    val url: String?
)

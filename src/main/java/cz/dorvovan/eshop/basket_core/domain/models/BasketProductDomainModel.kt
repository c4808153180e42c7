/*
 * Holds one basket line with its ordered amount, stock and per-order limits, availability, prices
 * and optional display text, and carries no logic of its own.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

/**
 * Keep marks the class so code shrinking does not remove or rename it, which keeps field names
 * stable for reflection-based use.
 */
@Keep
data class BasketProductDomainModel(
    val id: Int,
    val name: String,
    val image: String,
    val amount: Int,
    val amountInStock: Int,
    val availabilityPeriod: Int,
    val availabilityText: String?,
    val availabilityTextColor: String?,
    val brandName: String?,
    val availability: BasketProductAvailabilityDomainModel,
    val categoryNames: List<String>,
    val isGiftReward: Boolean?,
    val maxAmountPerOrder: Int,
    val price: Double,
    val totalPrice: Double,
    val priceNoVat: Double?,
    val originalPrice: Double?,
    val originalPriceNoVat: Double?,
    val percentageDiscount: Double?,
    val rate: Double?,
    val url: String?,
    val canBeReplaced: Boolean
)

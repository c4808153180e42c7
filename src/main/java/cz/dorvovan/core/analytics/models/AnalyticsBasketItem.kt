/*
 * Holds one basket line for analytics: product id, name, optional brand, price, category list and
 * amount.
 */
package cz.dorvovan.core.analytics.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class AnalyticsBasketItem(
    val id: Int,
    val name: String,
    val brand: String?,
    val price: Double,
    val categories: ImmutableList<String>,
    val amount: Int
)

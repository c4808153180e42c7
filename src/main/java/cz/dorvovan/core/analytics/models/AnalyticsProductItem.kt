/*
 * Holds a product's id, name, optional brand, price and category names for analytics.
 */
package cz.dorvovan.core.analytics.models

import androidx.annotation.Keep

@Keep
data class AnalyticsProductItem(
    val id: Int,
    val name: String,
    val brand: String?,
    val price: Double,
    val categoryNames: List<String>
)

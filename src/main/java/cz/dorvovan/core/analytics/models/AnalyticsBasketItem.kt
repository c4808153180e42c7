package cz.dorvovan.core.analytics.models

import androidx.annotation.Keep
import yw.b_2

/**
 * Kept so code shrinking does not strip or rename these fields.
 */
@Keep
data class AnalyticsBasketItem(
    val id: Int,
    val name: String,
    val brand: String?,
    val price: Double,
    val categories: b_2<String>,
    val amount: Int
)

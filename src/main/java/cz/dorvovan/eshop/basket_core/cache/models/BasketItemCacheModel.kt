/*
 * Stores one cached basket line as a numeric item id with its amount.
 */
package cz.dorvovan.eshop.basket_core.cache.models

import androidx.annotation.Keep

@Keep
data class BasketItemCacheModel(
    val id: Int,
    val amount: Int,
)

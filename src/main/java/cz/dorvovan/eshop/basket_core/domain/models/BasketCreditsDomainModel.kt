/*
 * Pairs the credits discount, a Double, with a whole count of usable credits.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep
data class BasketCreditsDomainModel(
    val creditsDiscount: Double,
    val usableCredits: Int,
)

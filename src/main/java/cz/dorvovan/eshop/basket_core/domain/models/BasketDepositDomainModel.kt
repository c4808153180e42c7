/*
 * Describes one deposit line in the basket by amount, name, image and price.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep
data class BasketDepositDomainModel(
    val amount: Int,
    val name: String,
    val image: String,
    val price: Double,
)

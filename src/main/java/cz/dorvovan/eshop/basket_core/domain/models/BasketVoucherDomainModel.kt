/*
 * Holds an applied basket voucher's code, name, price and a nullable error message.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep 
data class BasketVoucherDomainModel(
    val code: String,
    val error: String?,
    val name: String,
    val price: Double,
)

/*
 * Holds a basket voucher's code, name, price and error text, each nullable.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketVoucherDataModel(
    val code: String?,
    val error: String?,
    val name: String?,
    val price: Double?
)

/*
 * Describes one basket deposit; every field defaults to null, so any subset may be passed.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketDepositDataModel(
    val amount: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val price: Double? = null,
)

package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * updatedAt is a Long and totalAmount an Int; both stay null when unsupplied.
 */
@Keep
data class BasketProductUpsertNetworkModel(
    @b_2("productPrice") val productPrice: Double? = null,
    @b_2("totalAmount") val totalAmount: Int? = null,
    @b_2("totalPrice") val totalPrice: Double? = null,
    @b_2("uid") val uid: String? = null,
    @b_2("updatedAt") val updatedAt: Long? = null,
    @b_2("voucherErrorMessage") val voucherErrorMessage: String? = null
)

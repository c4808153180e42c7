/*
 * Describes the basket state after a product upsert, including totals, an update timestamp and any
 * voucher error text, as Gson parses it.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing total reads as null, not zero.
 */
@Keep
data class BasketProductUpsertNetworkModel(
    @SerializedName("productPrice") val productPrice: Double? = null,
    @SerializedName("totalAmount") val totalAmount: Int? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("updatedAt") val updatedAt: Long? = null,
    @SerializedName("voucherErrorMessage") val voucherErrorMessage: String? = null
)

/*
 * Pairs a sale price with the code taken from the JSON key voucherCode, both read by Gson.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class CodeSaleNetworkModel(
    @com.google.gson.annotations.SerializedName("salePrice")
    val salePrice: Double?,
    @com.google.gson.annotations.SerializedName("voucherCode")
    val saleCode: String?,
)

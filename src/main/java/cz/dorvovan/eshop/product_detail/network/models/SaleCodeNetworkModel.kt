/*
 * Gson model of a sale code from JSON: a flag, a sale price and a voucher code, each null when
 * absent.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaleCodeNetworkModel(
    @field:SerializedName("hasCodeSale") var hasCodeSale: Boolean? = null,
    @field:SerializedName("salePrice") var salePrice: Double? = null,
    @field:SerializedName("voucherCode") var voucherCode: String? = null
)

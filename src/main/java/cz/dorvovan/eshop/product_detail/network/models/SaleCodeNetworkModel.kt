package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class SaleCodeNetworkModel(
    @field:b_2("hasCodeSale") var hasCodeSale: Boolean? = null,
    @field:b_2("salePrice") var salePrice: Double? = null,
    @field:b_2("voucherCode") var voucherCode: String? = null
)

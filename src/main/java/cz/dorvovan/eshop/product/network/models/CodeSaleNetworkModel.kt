package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * The annotation says "voucherCode" while the property is saleCode, so edit each deliberately.
 */
@Keep
data class CodeSaleNetworkModel(
    @se.b_2("salePrice")
    val salePrice: Double?,
    @se.b_2("voucherCode")
    val saleCode: String?,
)

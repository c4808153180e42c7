/*
 * Carries a sale code, its sale price and whether a code sale applies.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class SaleCodeDataModel(
    val salePrice: Double?,
    val saleCode: String?,
    val hasCodeSale: Boolean?
)

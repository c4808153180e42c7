/*
 * Pairs a sale code with its sale price, both kept as strings.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class SaleCodeRenderData(
    val salePrice: String,
    val saleCode: String
)

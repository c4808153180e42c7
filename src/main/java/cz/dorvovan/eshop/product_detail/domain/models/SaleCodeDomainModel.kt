/*
 * Pairs a sale code string with a sale price.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep

@Keep
data class SaleCodeDomainModel(
    val salePrice: Double,
    val saleCode: String
)

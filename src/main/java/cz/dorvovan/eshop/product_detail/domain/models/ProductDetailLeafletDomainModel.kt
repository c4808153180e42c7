/*
 * Pairs a required url with an optional name; @Keep spares it from code shrinking.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep

@Keep
data class ProductDetailLeafletDomainModel(
    val name: String?,
    val url: String,
)

/*
 * Describes one product file, where url and type are required but name may be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailFileDataModel(
    val name: String?,
    val type: Int,
    val url: String,
)

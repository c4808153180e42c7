/*
 * Describes a certificate whose name is required while image and url may be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductCertificateDataModel(
    val image: String?,
    val name: String,
    val url: String?,
)

/*
 * Describes a product certificate by its required name, with image and url allowed to be null.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep

@Keep
data class ProductCertificateDomainModel(
    val image: String?,
    val name: String,
    val url: String?
)

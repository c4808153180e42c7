/*
 * Holds a titled block of products with optional call-to-action text and link; images may be null
 * rather than just empty.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.domain.ProductDomainModel

@Keep
data class DorvovanClubPageBlockDomainModel(
    val title: String,
    val ctaText: String?,
    val products: List<ProductDomainModel>,
    val ctaLink: String?,
    val images: List<ImageDomainModel>?,
)

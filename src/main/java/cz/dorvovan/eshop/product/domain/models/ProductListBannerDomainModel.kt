/*
 * Holds the link, image and texts shown for a product-list banner; every field is non-null.
 */
package cz.dorvovan.eshop.product.domain.models

import androidx.annotation.Keep

@Keep
data class ProductListBannerDomainModel(
    val url: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val ctaText: String,
)

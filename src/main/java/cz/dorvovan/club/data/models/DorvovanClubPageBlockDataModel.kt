/*
 * Describes one content block of the club page, with a title, a call-to-action text and link,
 * products and images, any of which may be null.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

/**
 * Products reuse the eshop product model.
 */
@Keep
data class DorvovanClubPageBlockDataModel(
    val title: String?,
    val ctaText: String?,
    val products: List<ProductDataModel>?,
    val ctaLink: String?,
    val images: List<ImageDataModel>?,
)

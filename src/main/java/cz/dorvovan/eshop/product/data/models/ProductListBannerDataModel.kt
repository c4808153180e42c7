/*
 * Holds a product-list banner's link, image, title, subtitle and call-to-action text, each
 * nullable.
 */
package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

@Keep
data class ProductListBannerDataModel(
   val url: String?,
   val imageUrl: String?,
   val title: String?,
   val subtitle: String?,
   val ctaText: String?
)

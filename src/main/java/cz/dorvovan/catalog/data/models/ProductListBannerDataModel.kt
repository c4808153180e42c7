/*
 * One banner on a product list; every field is nullable, so any part may be missing.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class ProductListBannerDataModel(
    val cta: String?,
    val description: String?,
    val image: String?,
    val sizeType: String?,
    val title: String?,
    val url: String?,
)

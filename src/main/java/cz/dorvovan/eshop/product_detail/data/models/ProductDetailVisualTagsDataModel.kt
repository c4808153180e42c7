/*
 * Describes one visual tag as nullable colour, text and icon strings plus a nullable sort value.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailVisualTagsDataModel(
    val textColor: String?,
    val backgroundColor: String?,
    val text: String?,
    val icon: String?,
    val sort: Int?,
)

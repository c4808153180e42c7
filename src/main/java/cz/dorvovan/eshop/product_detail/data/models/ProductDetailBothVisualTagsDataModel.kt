/*
 * Pairs two nullable lists of ProductDetailVisualTagsDataModel, bagdes and benefits, so a reader
 * must handle a missing list as well as an empty one.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailBothVisualTagsDataModel(
    val bagdes: List<ProductDetailVisualTagsDataModel>?,
    val benefits: List<ProductDetailVisualTagsDataModel>?,
)

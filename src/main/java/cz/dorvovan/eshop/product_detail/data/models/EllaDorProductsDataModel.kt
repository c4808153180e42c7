/*
 * Groups a nullable list of products with an optional position and title; a null list differs from
 * an empty one.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

@Keep
data class EllaDorProductsDataModel(
    val position: String?,
    val title: String?,
    val products: List<ProductDataModel>?
)

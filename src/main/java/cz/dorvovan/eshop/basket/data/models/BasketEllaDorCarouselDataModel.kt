/*
 * Data-layer carousel: a product list with an optional, possibly null title.
 */
package cz.dorvovan.eshop.basket.data.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.product.data.models.ProductDataModel

@Keep
data class BasketEllaDorCarouselDataModel(
    val products: List<ProductDataModel>,
    val title: String?,
)

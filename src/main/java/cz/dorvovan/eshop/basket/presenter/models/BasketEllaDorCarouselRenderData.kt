/*
 * Pairs a read-only list of product render data with an optional basket carousel title.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class BasketEllaDorCarouselRenderData(
    val products: ImmutableList<ProductRenderData>,
    val title: String?
)

package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep
import collections.ItemList
import cz.dorvovan.eshop.product.presenter.ProductRenderData

@Keep
data class BasketEllaDorCarouselRenderData(
    val products: ItemList<ProductRenderData>,
    val title: String?
)

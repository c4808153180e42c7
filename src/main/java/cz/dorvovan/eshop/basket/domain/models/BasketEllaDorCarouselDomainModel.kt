package cz.dorvovan.eshop.basket.domain.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.product.domain.ProductDomainModel

import yw.b_2

/**
 * Products use b_2 rather than List, unlike the data-layer carousel.
 */
@Keep
data class BasketEllaDorCarouselDomainModel(
    val products: b_2<ProductDomainModel>,
    val title: String?
)

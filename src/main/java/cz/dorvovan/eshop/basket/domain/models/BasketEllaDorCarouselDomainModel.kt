package cz.dorvovan.eshop.basket.domain.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.product.domain.ProductDomainModel
import kotlinx.collections.immutable.ImmutableList


/**
 * Products use ImmutableList rather than List, unlike the data-layer carousel.
 */
@Keep
data class BasketEllaDorCarouselDomainModel(
    val products: ImmutableList<ProductDomainModel>,
    val title: String?
)

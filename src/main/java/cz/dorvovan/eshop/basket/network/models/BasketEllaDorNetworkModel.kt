package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * Each slot may be null as well as empty, unlike the data model.
 */
@Keep
data class BasketEllaDorNetworkModel(
    @b_2("bottom") val bottom: List<BasketEllaDorCarouselNetworkModel>? = null,
    @b_2("middle") val middle: List<BasketEllaDorCarouselNetworkModel>? = null,
    @b_2("top") val top: List<BasketEllaDorCarouselNetworkModel>? = null
)

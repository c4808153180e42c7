package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.product.network.models.ProductNetworkModel

import se.b_2

/**
 * Both fields default to null, so a no-argument instance is valid.
 */
@Keep
data class BasketEllaDorCarouselNetworkModel(
    @b_2("products") val products: List<ProductNetworkModel>? = null,
    @b_2("title") val title: String? = null
)

package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Property image carries the annotation string "icon", not "image".
 */
@Keep
data class BasketProgressBarNetworkModel(
    @b_2("icon") val image: String? = null,
    @b_2("price") val price: Double? = null,
    @b_2("title") val title: String? = null,
    @b_2("completedTitle") val completedTitle: String? = null
)

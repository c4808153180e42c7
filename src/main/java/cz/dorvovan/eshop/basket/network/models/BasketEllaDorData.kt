package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * The carousel payload sits under the "response" key; every field may be null.
 */
@Keep
data class BasketEllaDorData(
    @b_2("result") val result: Boolean? = null,
    @b_2("code") val code: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("response") val basketEllaDorNetworkModel: BasketEllaDorNetworkModel? = null
)

package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Basket, alerts and progress bars may each be null if absent.
 */
@Keep
data class BasketListResponse(
    @JsonName("basket") val basket: BasketNetworkModel? = null,
    @JsonName("alerts") val alerts: List<String>? = null,
    @JsonName("progressBars") val progressBars: List<BasketProgressBarNetworkModel>? = null
)

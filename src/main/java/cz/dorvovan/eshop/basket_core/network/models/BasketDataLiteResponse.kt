package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * basket is null when the response has no "basket" key.
 */
@Keep
data class BasketDataLiteResponse(
    @JsonName("basket") val basket: BasketProductUpsertNetworkModel? = null
)

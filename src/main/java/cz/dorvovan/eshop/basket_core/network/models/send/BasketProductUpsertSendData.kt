package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Request body for upserting basket products; shouldAddCustomEllaDorCarousels is false unless a
 * caller sets it.
 */
@Keep
data class BasketProductUpsertSendData(
    @JsonName("products")
    val products: List<BasketProductUpsertSendNetworkModel>,
    @JsonName("uid")
    val uid: String,
    @JsonName("shouldAddCustomEllaDorCarousels")
    val shouldAddCustomEllaDorCarousels: Boolean = false
)

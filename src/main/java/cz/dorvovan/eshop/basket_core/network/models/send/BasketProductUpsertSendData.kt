package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body for upserting basket products; shouldAddCustomEllaDorCarousels is false unless a
 * caller sets it.
 */
@Keep
data class BasketProductUpsertSendData(
    @SerializedName("products")
    val products: List<BasketProductUpsertSendNetworkModel>,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("shouldAddCustomEllaDorCarousels")
    val shouldAddCustomEllaDorCarousels: Boolean = false
)

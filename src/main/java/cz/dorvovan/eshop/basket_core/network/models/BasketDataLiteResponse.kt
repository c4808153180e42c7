/*
 * Parses a reply whose only content is an optional basket object under the key basket.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketDataLiteResponse(
    @SerializedName("basket") val basket: BasketProductUpsertNetworkModel? = null
)

/*
 * Wraps the basket, the alert strings and the progress bar models that Gson reads from one JSON
 * reply, and any of the three left out stays null rather than empty.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketListResponse(
    @SerializedName("basket") val basket: BasketNetworkModel? = null,
    @SerializedName("alerts") val alerts: List<String>? = null,
    @SerializedName("progressBars") val progressBars: List<BasketProgressBarNetworkModel>? = null
)

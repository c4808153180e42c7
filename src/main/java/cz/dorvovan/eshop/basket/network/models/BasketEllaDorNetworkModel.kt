/*
 * Gson payload with bottom, middle and top carousel lists under same-named JSON keys; a list
 * missing from the JSON stays null.
 */
package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BasketEllaDorNetworkModel(
    @SerializedName("bottom") val bottom: List<BasketEllaDorCarouselNetworkModel>? = null,
    @SerializedName("middle") val middle: List<BasketEllaDorCarouselNetworkModel>? = null,
    @SerializedName("top") val top: List<BasketEllaDorCarouselNetworkModel>? = null
)

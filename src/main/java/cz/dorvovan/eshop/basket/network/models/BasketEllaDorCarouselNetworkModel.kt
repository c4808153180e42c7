/*
 * Gson model for one carousel read from the JSON keys "products" and "title"; both default to
 * null, so a missing key stays null.
 */
package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import cz.dorvovan.eshop.product.network.models.ProductNetworkModel

import com.google.gson.annotations.SerializedName

@Keep
data class BasketEllaDorCarouselNetworkModel(
    @SerializedName("products") val products: List<ProductNetworkModel>? = null,
    @SerializedName("title") val title: String? = null
)

/*
 * Carries product extras read by Gson: a price, a favourite flag and a per-order amount cap, each
 * nullable when the JSON omits it.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class AttributesNetworkModel(
        @com.google.gson.annotations.SerializedName("ellaDorPrice")
        val ellaDorPrice: Double?,
        @com.google.gson.annotations.SerializedName("isFavorite")
        val isFavorite: Boolean?,
        @com.google.gson.annotations.SerializedName("maxAmountPerOrder")
        val maxAmountPerOrder: Int?
)

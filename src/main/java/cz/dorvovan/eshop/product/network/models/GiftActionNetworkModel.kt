/*
 * Holds text and an image reference read by Gson; the JSON key icon fills image, and any field may
 * be null.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class GiftActionNetworkModel(
    @com.google.gson.annotations.SerializedName("header")
    val header: String?,
    @com.google.gson.annotations.SerializedName("icon")
    val image: String?,
    @com.google.gson.annotations.SerializedName("subtitle")
    val subtitle: String?,
    @com.google.gson.annotations.SerializedName("title")
    val title: String?,
)

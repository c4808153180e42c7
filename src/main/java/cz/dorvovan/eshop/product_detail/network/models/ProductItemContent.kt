/*
 * Holds a product's text content in several forms plus its file list, mapped by Gson from JSON.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor for Gson to use. A missing
 * "gift", "long" or "short" key therefore stays an empty string, while an explicit JSON null still
 * sets null.
 */
@Keep
data class ProductItemContent(
    @SerializedName("gift") var gift: String? = "",
    @SerializedName("long") var long: String? = "",
    @SerializedName("short") var short: String? = "",
    @SerializedName("shortNoFullHtml") var shortNoFullHtml: String? = null,
    @SerializedName("spc") var spc: String? = null,
    @SerializedName("files") var files: List<ProductDetailFileNetworkModel>? = null
)

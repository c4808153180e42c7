package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * gift, long and short default to an empty string when absent, and the others default to null.
 */
@Keep
data class ProductItemContent(
    @JsonName("gift") var gift: String? = "",
    @JsonName("long") var long: String? = "",
    @JsonName("short") var short: String? = "",
    @JsonName("shortNoFullHtml") var shortNoFullHtml: String? = null,
    @JsonName("spc") var spc: String? = null,
    @JsonName("files") var files: List<ProductDetailFileNetworkModel>? = null
)

package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field is optional text, and a key missing from the response leaves null, not empty.
 */
@Keep
data class ProductDetailGiftActionNetworkModel(
    @JsonName("header") var header: String? = null,
    @JsonName("icon") var icon: String? = null,
    @JsonName("subtitle") var subtitle: String? = null,
    @JsonName("label") var label: String? = null,
    @JsonName("title") var title: String? = null,
    @JsonName("descriptionInProduct") var descriptionInProduct: String? = null
)

package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class ProductDetailBreadcrumbNetworkModel(
    @JsonName("id") var id: Int? = null,
    @JsonName("title") var title: String? = null
)

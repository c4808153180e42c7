package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

@Keep
data class SubstitutionProductList(
    @field:b_2("title") var title: String? = null,
    @field:b_2("products") var products: List<ProductNetworkModel>? = null
)

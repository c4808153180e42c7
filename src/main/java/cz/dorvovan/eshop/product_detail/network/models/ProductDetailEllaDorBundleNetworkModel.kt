package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import se.b_2

/**
 * Each bundle holds a single product, not a list; every field may be null, including
 * totalDiscount.
 */
@Keep
data class ProductDetailEllaDorBundleNetworkModel(
    @field:b_2("canChooseDifferentProduct")
    val canChooseDifferentProduct: Boolean? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("totalDiscount")
    val totalDiscount: Double? = null,
    @field:b_2("product")
    val product: ProductNetworkModel? = null
)

/*
 * Gson target for one bundle entry holding the bundled network product, its total discount and
 * whether a different product may be chosen instead.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.network.models.ProductNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailEllaDorBundleNetworkModel(
    @field:SerializedName("canChooseDifferentProduct")
    val canChooseDifferentProduct: Boolean? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("totalDiscount")
    val totalDiscount: Double? = null,
    @field:SerializedName("product")
    val product: ProductNetworkModel? = null
)

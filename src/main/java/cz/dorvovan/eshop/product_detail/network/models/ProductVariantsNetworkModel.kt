/*
 * Variant data for a product: the minimal price, the variant count, and the groups, which are read
 * from the JSON key variantGroups.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductVariantsNetworkModel(
    @SerializedName("minimalPrice")
    var minimalPrice: Double? = null,
    @SerializedName("variantGroups")
    var productVariantsGroupNetworkModels: List<ProductVariantsGroupNetworkModel>? = null,
    @SerializedName("variantsCount")
    var variantsCount: Int? = null
)

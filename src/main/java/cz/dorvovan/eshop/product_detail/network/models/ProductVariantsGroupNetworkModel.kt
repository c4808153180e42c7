/*
 * Names one variant group and its options list; a missing options key yields null, not an empty
 * list.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductVariantsGroupNetworkModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("options")
    val options: List<ProductVariantOptionNetworkModel>? = null,
    @SerializedName("type")
    val type: String? = null
)

/*
 * Holds one named, typed group of variant options; any field may be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductVariantGroupDataModel(
    val name: String?,
    val type: String?,
    val options: List<ProductVariantOptionDataModel>?
)

/*
 * Wraps all variant groups in a list that cannot itself be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductVariantsDataModel(val variantGroups: List<ProductVariantGroupDataModel>)

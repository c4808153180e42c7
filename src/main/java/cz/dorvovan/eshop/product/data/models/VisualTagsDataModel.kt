/*
 * Groups two nullable lists of the same badge model, one for tags shown as benefits and one for
 * badges.
 */
package cz.dorvovan.eshop.product.data.models

import androidx.annotation.Keep

@Keep
data class VisualTagsDataModel(
    val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeDataModel>?,
    val productVisualTagsBadgeDataModels: List<ProductVisualTagsBadgeDataModel>?
)

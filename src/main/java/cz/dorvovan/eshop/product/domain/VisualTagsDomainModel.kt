package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep
import collections.ItemList

/**
 * Either list may be null. Under data-class equality, null and an empty ItemList are different
 * values.
 */
@Keep
data class VisualTagsDomainModel(
    val productVisualTagsAsBenefits: ItemList<ProductVisualTagsBadgeDomainModel>?,
    val productVisualTagsBadgeDomainModels: ItemList<ProductVisualTagsBadgeDomainModel>?
)

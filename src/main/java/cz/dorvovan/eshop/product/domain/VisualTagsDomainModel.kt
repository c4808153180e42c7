package cz.dorvovan.eshop.product.domain

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

/**
 * Either list may be null. Under data-class equality, null and an empty ImmutableList are different
 * values.
 */
@Keep
data class VisualTagsDomainModel(
    val productVisualTagsAsBenefits: ImmutableList<ProductVisualTagsBadgeDomainModel?>?,
    val productVisualTagsBadgeDomainModels: ImmutableList<ProductVisualTagsBadgeDomainModel?>?
)

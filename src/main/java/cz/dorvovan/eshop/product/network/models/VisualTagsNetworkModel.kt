package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Benefits and badges share one element type; either list may be null and must be checked.
 */
@Keep
data class VisualTagsNetworkModel(
        @JsonName("productVisualTagsAsBenefits")
        val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeNetworkModel>?,
        @JsonName("productVisualTagsBadges")
        val productVisualTagsBadgeNetworkModels: List<ProductVisualTagsBadgeNetworkModel>?,
)

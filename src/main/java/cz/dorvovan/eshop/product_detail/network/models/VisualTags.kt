package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Both lists hold badge models. The second property's name differs from its
 * "productVisualTagsBadges" key.
 */
@Keep
data class VisualTags(
    @field:b_2("productVisualTagsAsBenefits")
    val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeNetworkModel>? = null,
    @field:b_2("productVisualTagsBadges")
    val productVisualTagsBadgeNetworkModels: List<ProductVisualTagsBadgeNetworkModel>? = null,
)

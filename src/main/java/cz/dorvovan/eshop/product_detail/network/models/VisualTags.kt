/*
 * Gson model holding two lists of ProductVisualTagsBadgeNetworkModel, read from the benefits and
 * badges keys.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The second property's Kotlin name differs from its JSON key productVisualTagsBadges.
 */
@Keep
data class VisualTags(
    @field:SerializedName("productVisualTagsAsBenefits")
    val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeNetworkModel>? = null,
    @field:SerializedName("productVisualTagsBadges")
    val productVisualTagsBadgeNetworkModels: List<ProductVisualTagsBadgeNetworkModel>? = null,
)

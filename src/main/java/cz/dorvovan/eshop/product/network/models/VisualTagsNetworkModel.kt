/*
 * Holds two visual-tag lists from a product response, both using the badge model; Gson leaves
 * either null when its key is missing.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VisualTagsNetworkModel(
        @SerializedName("productVisualTagsAsBenefits")
        val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeNetworkModel>?,
        @SerializedName("productVisualTagsBadges")
        val productVisualTagsBadgeNetworkModels: List<ProductVisualTagsBadgeNetworkModel>?,
)

/*
 * Describes one visual badge as Gson reads it from JSON: its colours, image and name, a sort
 * value, and three flags for where the badge may be shown.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle missing keys.
 */
@Keep
data class ProductVisualTagsBadgeNetworkModel(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("showAsBenefit")
    val showAsBenefit: Boolean?,
    @SerializedName("showInList")
    val showInList: Boolean?,
    @SerializedName("showOnProductDetail")
    val showOnProductDetail: Boolean?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("textColor")
    val textColor: String?
)

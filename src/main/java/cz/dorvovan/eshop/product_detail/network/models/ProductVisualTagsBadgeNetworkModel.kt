/*
 * Holds one visual tag badge parsed by Gson from product detail JSON: display colors, image, name,
 * sort order and flags that choose where the badge is shown.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductVisualTagsBadgeNetworkModel(
    @field:SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("showAsBenefit")
    val showAsBenefit: Boolean? = null,
    @field:SerializedName("showInList")
    val showInList: Boolean? = null,
    @field:SerializedName("showOnProductDetail")
    val showOnProductDetail: Boolean? = null,
    @field:SerializedName("sort")
    val sort: Int? = null,
    @field:SerializedName("textColor")
    val textColor: String? = null
)

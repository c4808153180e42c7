package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class ProductVisualTagsBadgeNetworkModel(
    @JsonName("backgroundColor")
    val backgroundColor: String?,
    @JsonName("id")
    val id: Int?,
    @JsonName("image")
    val image: String?,
    @JsonName("name")
    val name: String?,
    @JsonName("showAsBenefit")
    val showAsBenefit: Boolean?,
    @JsonName("showInList")
    val showInList: Boolean?,
    @JsonName("showOnProductDetail")
    val showOnProductDetail: Boolean?,
    @JsonName("sort")
    val sort: Int?,
    @JsonName("textColor")
    val textColor: String?
)

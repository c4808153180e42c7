package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ProductVisualTagsBadgeNetworkModel(
    @field:b_2("backgroundColor")
    val backgroundColor: String? = null,
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("name")
    val name: String? = null,
    @field:b_2("showAsBenefit")
    val showAsBenefit: Boolean? = null,
    @field:b_2("showInList")
    val showInList: Boolean? = null,
    @field:b_2("showOnProductDetail")
    val showOnProductDetail: Boolean? = null,
    @field:b_2("sort")
    val sort: Int? = null,
    @field:b_2("textColor")
    val textColor: String? = null
)

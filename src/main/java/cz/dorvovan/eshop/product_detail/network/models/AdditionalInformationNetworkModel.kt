package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Property value is read from the key "name", not "value"; every field is nullable and defaults to
 * null.
 */
@Keep
data class AdditionalInformationNetworkModel(
    @field:b_2("id")
    val id: Int? = null,
    @field:b_2("linkType")
    val linkType: String? = null,
    @field:b_2("link")
    val link: String? = null,
    @field:b_2("name")
    val value: String? = null,
    @field:b_2("title")
    val title: String? = null
)

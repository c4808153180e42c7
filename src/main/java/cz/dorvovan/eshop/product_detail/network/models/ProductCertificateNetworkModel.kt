package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Keys match property names one to one. Every field is nullable, so a missing sort or useAutoCrop
 * stays null rather than 0 or false.
 */
@Keep
data class ProductCertificateNetworkModel(
    @field:b_2("id") val id: Int? = null,
    @field:b_2("image") val image: String? = null,
    @field:b_2("keywords") val keywords: List<String>? = null,
    @field:b_2("name") val name: String? = null,
    @field:b_2("prPropertyOptionId") val prPropertyOptionId: Int? = null,
    @field:b_2("shopUrlPath") val shopUrlPath: String? = null,
    @field:b_2("sort") val sort: Int? = null,
    @field:b_2("text") val text: String? = null,
    @field:b_2("useAutoCrop") val useAutoCrop: Boolean? = null
)

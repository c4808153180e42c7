/*
 * Gson target for one product certificate with its image, name, text, keywords, sort order and
 * shop URL path; every field is nullable, so callers must handle absent keys.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping this class, which Gson fills by reflection.
 */
@Keep
data class ProductCertificateNetworkModel(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("image") val image: String? = null,
    @field:SerializedName("keywords") val keywords: List<String>? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("prPropertyOptionId") val prPropertyOptionId: Int? = null,
    @field:SerializedName("shopUrlPath") val shopUrlPath: String? = null,
    @field:SerializedName("sort") val sort: Int? = null,
    @field:SerializedName("text") val text: String? = null,
    @field:SerializedName("useAutoCrop") val useAutoCrop: Boolean? = null
)

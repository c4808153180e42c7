/*
 * Gson maps one additional-information JSON object here, and each field defaults to null when its
 * key is absent.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" lands in the value property.
 */
@Keep
data class AdditionalInformationNetworkModel(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("linkType")
    val linkType: String? = null,
    @field:SerializedName("link")
    val link: String? = null,
    @field:SerializedName("name")
    val value: String? = null,
    @field:SerializedName("title")
    val title: String? = null
)

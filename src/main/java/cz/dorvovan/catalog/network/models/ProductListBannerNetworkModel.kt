/*
 * Holds banner data for a product list parsed from JSON, with its text, image, link and size type
 * as raw strings.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable vars, so absent keys stay null and values can be reassigned after parsing.
 */
@Keep
data class ProductListBannerNetworkModel(
    @SerializedName("cta") var cta: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("sizeType") var sizeType: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("url") var url: String? = null
)

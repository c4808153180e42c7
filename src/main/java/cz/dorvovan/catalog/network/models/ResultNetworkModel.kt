/*
 * Holds one search result entry (image, title and url) that Gson reads from JSON.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because of the null defaults, missing keys stay null.
 */
@Keep
data class ResultNetworkModel(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null
)

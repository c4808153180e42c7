/*
 * Envelope around a content response, carrying a numeric code, a message and a result flag, all
 * nullable.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * response is nullable, so any caller has to check it for null before reaching its widgets.
 */
@Keep
data class ContentViewNetworkModel(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: ContentStaticResponseNetworkModel?,
    @SerializedName("result")
    val result: Boolean?
)

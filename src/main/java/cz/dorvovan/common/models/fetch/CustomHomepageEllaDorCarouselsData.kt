/*
 * Wraps the homepage carousel fetch in a message, a result flag and a response payload, each left
 * null when the JSON omits it.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CustomHomepageEllaDorCarouselsData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: CustomHomepageEllaDorCarouselsDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)

/*
 * Read-only wrapper for the config reply, with code, message, response and result all null unless
 * the JSON supplies them.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigViewData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: ConfigViewDataResponse? = null,
    @SerializedName("result")
    val result: Boolean? = null
)

/*
 * Holds the text, background colour string and redirect URL of a headline bar read from config
 * JSON.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigHeadlineBar(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("bgColor")
    var bgColor: String? = null,
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null
)

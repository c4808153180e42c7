/*
 * Optional element attached beside a block's text, with text, type and value all defaulting to
 * null.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackAccessory(
    @SerializedName("text") val text: SlackText? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null
)

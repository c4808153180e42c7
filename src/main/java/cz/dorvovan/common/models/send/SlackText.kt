/*
 * Text paired with its format type, used for block text and accessory text.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackText(
    @SerializedName("text") val text: String,
    @SerializedName("type") val type: String
)

/*
 * A single text entry with its type, listed in a block's fields.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackField(
    @SerializedName("text") val text: String,
    @SerializedName("type") val type: String
)

/*
 * Groups a list of blocks for a message's attachments array.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackAttachment(
    @SerializedName("blocks") val blocks: List<SlackBlock>? = null
)

/*
 * One block of a Slack message with optional id, fields, text and accessory, typed "section"
 * unless the caller passes another type.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackBlock(
    @SerializedName("block_id") val blockId: String? = null,
    @SerializedName("fields") val fields: List<SlackField>? = null,
    @SerializedName("text") val text: SlackText? = null,
    @SerializedName("accessory") val accessory: SlackAccessory? = null,
    @SerializedName("type") val type: String? = "section"
)

/*
 * Top-level Slack message body holding blocks and attachments, both optional, each built from
 * SlackBlock lists.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlackReviewSendData(
    @SerializedName("blocks") val blocks: List<SlackBlock>? = null,
    @SerializedName("attachments") val attachments: List<SlackAttachment>? = null
)

package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Top-level payload; blocks and attachments both default to null.
 */
@Keep
data class SlackReviewSendData(
    @JsonName("blocks") val blocks: List<SlackBlock>? = null,
    @JsonName("attachments") val attachments: List<SlackAttachment>? = null
)

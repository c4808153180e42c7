package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * blocks defaults to null, so SlackAttachment() builds an attachment without blocks.
 */
@Keep
data class SlackAttachment(
    @JsonName("blocks") val blocks: List<SlackBlock>? = null
)

package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * type defaults to "section"; an explicit null overrides that default.
 */
@Keep
data class SlackBlock(
    @JsonName("block_id") val blockId: String? = null,
    @JsonName("fields") val fields: List<SlackField>? = null,
    @JsonName("text") val text: SlackText? = null,
    @JsonName("accessory") val accessory: SlackAccessory? = null,
    @JsonName("type") val type: String? = "section"
)

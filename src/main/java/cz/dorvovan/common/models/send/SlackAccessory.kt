package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so any subset may be set.
 */
@Keep
data class SlackAccessory(
    @JsonName("text") val text: SlackText? = null,
    @JsonName("type") val type: String? = null,
    @JsonName("value") val value: String? = null
)

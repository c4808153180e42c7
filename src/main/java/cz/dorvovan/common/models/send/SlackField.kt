package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Both text and type are required here, with no defaults.
 */
@Keep
data class SlackField(
    @JsonName("text") val text: String,
    @JsonName("type") val type: String
)

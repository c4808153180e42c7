package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Same fields as SlackField, but used as block and accessory text.
 */
@Keep
data class SlackText(
    @JsonName("text") val text: String,
    @JsonName("type") val type: String
)

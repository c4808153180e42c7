package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field is nullable and defaults to null, so callers set only the values they have.
 */
@Keep
data class ExpresDriverFeedbackSendData(
    @JsonName("email")
    var email: String? = null,
    @JsonName("ip")
    var ip: String? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("objectId")
    var objectId: String? = null,
    @JsonName("rating")
    var rating: Double? = null,
    @JsonName("text")
    var text: String? = null,
    @JsonName("type")
    var type: Int? = null,
)

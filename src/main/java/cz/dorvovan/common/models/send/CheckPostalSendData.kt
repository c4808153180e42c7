package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Both fields default to null, so a caller may leave either one unset.
 */
@Keep
data class CheckPostalSendData(
    @JsonName("postCode")
    var postCode: String? = null,
    @JsonName("uid")
    var uid: String? = null
)

package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Kept from shrinking. result is null unless set, so check it before use.
 */
@Keep
data class MessageResponse(

        @JsonName("result") val result: Boolean? = null
)

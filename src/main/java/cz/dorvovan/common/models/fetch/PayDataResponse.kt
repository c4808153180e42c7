package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * url defaults to null, so callers must check it before use.
 */
@Keep
data class PayDataResponse(

        @JsonName("url") var url: String? = null
) {
        override fun toString(): String =
                "PayDataResponse(url=${url})"
}

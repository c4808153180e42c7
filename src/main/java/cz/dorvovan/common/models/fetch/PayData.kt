package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unlike the other envelopes, this one has no code field.
 */
@Keep
data class PayData(

        @JsonName("message") var message: String? = null,

        @JsonName("response") var response: PayDataResponse? = null,

        @JsonName("result") var result: Boolean? = null
) {
        /**
         * The nested url is printed through PayDataResponse.toString.
         */
        override fun toString(): String =
                "PayData(message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

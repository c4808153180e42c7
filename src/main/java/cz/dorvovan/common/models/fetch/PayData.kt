/*
 * Parses a payment reply that, unlike the other wrappers here, has no "code" field, and whose
 * PayDataResponse holds a URL.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayData(

        @SerializedName("message") var message: String? = null,

        @SerializedName("response") var response: PayDataResponse? = null,

        @SerializedName("result") var result: Boolean? = null
) {
        /**
         * Prints the nested URL through PayDataResponse.toString.
         */
        override fun toString(): String =
                "PayData(message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

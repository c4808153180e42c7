/*
 * Holds the "url" string of a payment reply, or null when absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayDataResponse(

        @SerializedName("url") var url: String? = null
) {
        override fun toString(): String =
                "PayDataResponse(url=${url})"
}

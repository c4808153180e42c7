/*
 * Wraps a single-order reply, with status code, message and success flag around an
 * OrderHistoryViewDataResponse that holds one OrderItem.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderHistoryViewData(

        @SerializedName("code") var code: Int? = null,

        @SerializedName("message") var message: String? = null,

        @SerializedName("response") var response: OrderHistoryViewDataResponse? = null,

        @SerializedName("result") var result: Boolean? = null
) {
        override fun toString(): String =
                "OrderHistoryViewData(code=${code}, " +
                        "message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

/*
 * Wraps an order-history reply for Gson, with status code, message and success flag beside an
 * OrderHistoryListResponse holding the orders and a total.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers may change them after parsing.
 */
@Keep
data class OrderHistoryListData(

                @SerializedName("code") var code: Int? = null,

                @SerializedName("message") var message: String? = null,

                @SerializedName("response") var response: OrderHistoryListResponse? = null,

                @SerializedName("result") var result: Boolean? = null
) {
        override fun toString(): String =
                "OrderHistoryListData(code=${code}, " +
                        "message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

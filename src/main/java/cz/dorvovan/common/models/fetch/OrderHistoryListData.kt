package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Fields are var, so equals and hashCode change after mutation. Don't mutate an instance held in a
 * hash-based collection.
 */
@Keep
data class OrderHistoryListData(

                @JsonName("code") var code: Int? = null,

                @JsonName("message") var message: String? = null,

                @JsonName("response") var response: OrderHistoryListResponse? = null,

                @JsonName("result") var result: Boolean? = null
) {
        /**
         * Fields are listed by hand here, so add new ones too.
         */
        override fun toString(): String =
                "OrderHistoryListData(code=${code}, " +
                        "message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

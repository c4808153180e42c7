package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Same envelope as OrderHistoryListData, but response holds a single order rather than a list.
 */
@Keep
data class OrderHistoryViewData(

        @JsonName("code") var code: Int? = null,

        @JsonName("message") var message: String? = null,

        @JsonName("response") var response: OrderHistoryViewDataResponse? = null,

        @JsonName("result") var result: Boolean? = null
) {
        /**
         * Nested response prints through its own toString, and new fields must be added by hand.
         */
        override fun toString(): String =
                "OrderHistoryViewData(code=${code}, " +
                        "message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Wraps response with code, message and result, and any of them may be null.
 */
@Keep
data class UsefulUpsertData(
    @field:b_2("code") var code: Int? = null,
    @field:b_2("message") var message: String? = null,
    @field:b_2("response") var response: UsefulUpsertNetworkModel? = null,
    @field:b_2("result") var result: Boolean? = null
)

package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field may be null, including response; callers must check each.
 */
@Keep
data class AdyenPrepareData(
    @field:b_2("code")
    val code: Int? = null,
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("response")
    val response: AdyenPrepareDataResponse? = null,
    @field:b_2("result")
    val result: Boolean? = null
)

package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields default to null, so callers must null-check even code and result.
 */
@Keep
data class AdyenResultData(

    @b_2("code") val code: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("response") val response: AdyenResultDataResponse? = null,
    @b_2("result") val result: Boolean? = null

)

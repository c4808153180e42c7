package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields default to null, so a missing key leaves null. Callers must check result and response
 * before use.
 */
@Keep
data class BrasaVioData(
    @field:b_2("code")
    val code: Int? = null,
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("response")
    val response: BrasaVioDataResponse? = null,
    @field:b_2("result")
    val result: Boolean? = null,
) {

    override fun toString(): String {
        return "BrasaVioData(" +
                "code=$code, message=$message, response=$response, result=$result)"
    }
}

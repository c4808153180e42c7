package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field may be null, including result and the nested response.
 */
@Keep
data class SuggestAddressData(
    @b_2("result")
    val result: Boolean? = null,
    @b_2("code")
    val code: Int? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("response")
    val response: SuggestAddressDataResponse? = null,
)

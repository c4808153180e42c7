package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * A second layer named response; suggestions sit one level deeper.
 */
@Keep
data class SuggestAddressDataResponse(
    @b_2("response")
    val response: SuggestAddressDataResponseInner? = null,
)

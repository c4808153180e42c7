/*
 * Middle wrapper whose only field, also keyed "response", holds the inner suggestion data.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuggestAddressDataResponse(
    @SerializedName("response")
    val response: SuggestAddressDataResponseInner? = null,
)

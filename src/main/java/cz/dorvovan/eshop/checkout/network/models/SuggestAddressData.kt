/*
 * Outer envelope of an address-suggestion reply, carrying status fields beside the nested
 * response.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field can be null, so callers must check result and code before reading response.
 */
@Keep
data class SuggestAddressData(
    @SerializedName("result")
    val result: Boolean? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: SuggestAddressDataResponse? = null,
)

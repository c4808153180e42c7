/*
 * Gson wrapper for a postal check reply: status code, message, result flag and the availability
 * payload.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent JSON keys leave it null.
 */
@Keep
data class DorvovanExpresPostalCheckData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: DorvovanExpresPostalCheckNetworkModel? = null,
    @SerializedName("result")
    val result: Boolean? = null
)

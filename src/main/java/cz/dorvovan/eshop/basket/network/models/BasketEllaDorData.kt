/*
 * Gson envelope for the reply: result flag, code and message, with the carousels under the
 * "response" key; every field may be null.
 */
package cz.dorvovan.eshop.basket.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BasketEllaDorData(
    @SerializedName("result") val result: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val basketEllaDorNetworkModel: BasketEllaDorNetworkModel? = null
)

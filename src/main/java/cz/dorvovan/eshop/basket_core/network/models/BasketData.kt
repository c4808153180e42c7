/*
 * Wraps a basket list reply in a result flag, numeric code and message, with the payload under the
 * response key.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketData(
    @SerializedName("result") val result: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val response: BasketListResponse? = null,
)

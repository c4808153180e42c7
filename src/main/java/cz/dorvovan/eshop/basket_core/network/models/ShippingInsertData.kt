/*
 * Carries the reply to a shipping insert: a numeric code, a message and a result flag, each null
 * when missing.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingInsertData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: Boolean? = null
)

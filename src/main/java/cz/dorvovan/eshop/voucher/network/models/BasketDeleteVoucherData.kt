/*
 * Gson maps the JSON keys code, message and result onto these nullable fields; a missing key
 * leaves its field null.
 */
package cz.dorvovan.eshop.voucher.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BasketDeleteVoucherData(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("result") var result: Boolean? = null,
)

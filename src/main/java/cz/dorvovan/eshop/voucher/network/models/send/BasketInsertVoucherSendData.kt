/*
 * Request body that Gson serializes under the keys uid and voucherCode; voucherCode may be
 * omitted, defaulting to null.
 */
package cz.dorvovan.eshop.voucher.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketInsertVoucherSendData(
    @SerializedName("uid")
    val uid: String,

    @SerializedName("voucherCode")
    val voucherCode: String? = null
)

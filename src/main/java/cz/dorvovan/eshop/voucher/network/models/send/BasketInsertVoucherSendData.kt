package cz.dorvovan.eshop.voucher.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * voucherCode defaults to null, so the body can omit a code.
 */
@Keep
data class BasketInsertVoucherSendData(
    @JsonName("uid")
    val uid: String,

    @JsonName("voucherCode")
    val voucherCode: String? = null
)

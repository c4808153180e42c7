package cz.dorvovan.eshop.voucher.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class BasketDeleteVoucherSendData(
    @JsonName("uid")
    val uid: String,

    @JsonName("voucherCode")
    val voucherCode: String? = null
)

package cz.dorvovan.eshop.voucher.network.models

import androidx.annotation.Keep

import json.JsonName

/**
 * Every field is nullable with a default, so absent JSON keys stay null.
 */
@Keep
data class BasketInsertVoucherData(
    @JsonName("code") var code: Int? = null,
    @JsonName("message") var message: String? = null,
    @JsonName("result") var result: Boolean? = null
)

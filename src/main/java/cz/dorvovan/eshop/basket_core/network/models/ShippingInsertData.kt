package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * code, message and result are all nullable; callers must handle each being absent.
 */
@Keep
data class ShippingInsertData(
    @JsonName("code") val code: Int? = null,
    @JsonName("message") val message: String? = null,
    @JsonName("result") val result: Boolean? = null
)

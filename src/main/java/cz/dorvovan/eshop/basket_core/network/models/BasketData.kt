package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Every field is nullable, so a body lacking result, code or response still parses.
 */
@Keep
data class BasketData(
    @JsonName("result") val result: Boolean? = null,
    @JsonName("code") val code: Int? = null,
    @JsonName("message") val message: String? = null,
    @JsonName("response") val response: BasketListResponse? = null,
)

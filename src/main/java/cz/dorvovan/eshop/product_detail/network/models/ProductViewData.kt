package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Wraps response with result, code and message; any may be null.
 */
@Keep
data class ProductViewData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: ProductViewDataResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)

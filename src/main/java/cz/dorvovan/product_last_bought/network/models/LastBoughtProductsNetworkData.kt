package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * All fields are nullable with null defaults; absent keys leave them null.
 */
@Keep
data class LastBoughtProductsNetworkData(
    @JsonName("code")
    val code: Int? = null,
    @JsonName("message")
    val message: Any? = null,
    @JsonName("response")
    val response: LastBoughtProductsNetworkDataResponse? = null,
    @JsonName("result")
    val result: Boolean? = null
)

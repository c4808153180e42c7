package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields are nullable; code, result and response each need null checks before use.
 */
@Keep
data class XmasListNetworkModel(
    @field:b_2("code")
    var code: Int? = null,
    @field:b_2("message")
    var message: String? = null,
    @field:b_2("response")
    var response: List<XmasListItemNetworkModel>? = null,
    @field:b_2("result")
    var result: Boolean? = null
)

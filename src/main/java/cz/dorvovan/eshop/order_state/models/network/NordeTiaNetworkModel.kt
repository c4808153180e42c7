package cz.dorvovan.eshop.order_state.models.network

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Reply with no payload; any key missing from the JSON leaves its field null.
 */
@Keep
data class NordeTiaNetworkModel(

    @field:JsonName("code")
    var code: Int? = null,

    @field:JsonName("message")
    var message: String? = null,

    @field:JsonName("result")
    var result: Boolean? = null
)

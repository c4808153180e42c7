package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class LoginInfoBoxNetworkModel(

    @field:JsonName("backgroundColor")
    var backgroundColor: String? = null,

    @field:JsonName("textColor")
    var textColor: String? = null,

    @field:JsonName("text")
    var text: String? = null
)

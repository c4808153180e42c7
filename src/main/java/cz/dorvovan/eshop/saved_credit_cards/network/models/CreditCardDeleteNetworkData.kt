package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Each field defaults to null; JsonName sets the key it maps to.
 */
@Keep
data class CreditCardDeleteNetworkData(
    @field:JsonName("code")
    var code: Int? = null,
    @field:JsonName("message")
    var message: String? = null,

    @field:JsonName("result")
    var result: Boolean? = null
)

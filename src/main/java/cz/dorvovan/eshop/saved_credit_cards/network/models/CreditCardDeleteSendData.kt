package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * id defaults to null and maps to the JSON key "id".
 */
@Keep
data class CreditCardDeleteSendData(
    @field:JsonName("id")
    var id: Int? = null
)

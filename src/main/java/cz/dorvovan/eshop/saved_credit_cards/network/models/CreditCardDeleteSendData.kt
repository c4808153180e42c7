/*
 * Wraps a single nullable id, which Gson maps to the key id.
 */
package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditCardDeleteSendData(
    @field:SerializedName("id")
    var id: Int? = null
)

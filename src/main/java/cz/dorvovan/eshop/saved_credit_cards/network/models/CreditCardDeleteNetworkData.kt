package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null; SerializedName sets the key it maps to.
 */
@Keep
data class CreditCardDeleteNetworkData(
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("result")
    var result: Boolean? = null
)

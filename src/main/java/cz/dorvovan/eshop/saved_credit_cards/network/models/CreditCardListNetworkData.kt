/*
 * Models the outer response: status code, message and result flag around the card-list payload.
 * Every field is nullable and must be checked before use.
 */
package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditCardListNetworkData(
    @field:SerializedName("code") var code: Int? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("response") var response: CreditCardListDataResponse? = null,
    @field:SerializedName("result") var result: Boolean? = null
)

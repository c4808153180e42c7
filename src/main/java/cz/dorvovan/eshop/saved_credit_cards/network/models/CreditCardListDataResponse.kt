/*
 * Holds the saved-card list found under the JSON key cards, and the list may be null.
 */
package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditCardListDataResponse(
    @field:SerializedName("cards") var cards: List<CreditCardItemNetworkModel>? = null
)

package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * cards defaults to null, which is distinct from an empty list.
 */
@Keep
data class CreditCardListDataResponse(
    @field:b_2("cards") var cards: List<CreditCardItemNetworkModel>? = null
)

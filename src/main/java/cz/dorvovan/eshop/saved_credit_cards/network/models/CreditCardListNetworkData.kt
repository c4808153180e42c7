package cz.dorvovan.eshop.saved_credit_cards.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field defaults to null, so callers must check each one separately.
 */
@Keep
data class CreditCardListNetworkData(
    @field:b_2("code") var code: Int? = null,
    @field:b_2("message") var message: String? = null,
    @field:b_2("response") var response: CreditCardListDataResponse? = null,
    @field:b_2("result") var result: Boolean? = null
)

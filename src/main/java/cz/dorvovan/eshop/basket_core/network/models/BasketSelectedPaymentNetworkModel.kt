package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Unset creditCardId, rememberCard and useCredit stay null, distinct from zero or false.
 */
@Keep
data class BasketSelectedPaymentNetworkModel(
    @b_2("creditCardId") val creditCardId: Int? = null,
    @b_2("price") val price: Double? = null,
    @b_2("rememberCard") val rememberCard: Boolean? = null,
    @b_2("title") val title: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("useCredit") val useCredit: Boolean? = null
)

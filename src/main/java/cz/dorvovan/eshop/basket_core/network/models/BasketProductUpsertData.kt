package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field, including result and the nested response, may be null.
 */
@Keep
data class BasketProductUpsertData(
    @b_2("code") val code: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("response") val response: BasketDataLiteResponse? = null,
    @b_2("result") val result: Boolean? = null
)

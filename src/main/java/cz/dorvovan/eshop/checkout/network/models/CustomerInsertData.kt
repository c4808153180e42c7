package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * result is a nullable Boolean, so null stays distinct from false and needs explicit checks.
 */
@Keep
data class CustomerInsertData(

    @se.b_2("message")
    val message: String? = null,

    @se.b_2("response")
    val response: Response? = null,

    @se.b_2("result")
    val result: Boolean? = null
)

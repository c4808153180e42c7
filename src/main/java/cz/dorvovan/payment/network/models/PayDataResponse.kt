package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Property data carries the "api" annotation; Any? requires type checks before use.
 */
@Keep
data class PayDataResponse(

    @b_2("url") var url: String? = null,
    @b_2("api") var data: Any?

)

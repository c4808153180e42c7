package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Uses var, so fields can be reassigned after construction, unlike the val models.
 */
@Keep
data class PayData(

    @b_2("message") var message: String? = null,
    @b_2("response") var response: PayDataResponse? = null,
    @b_2("result") var result: Boolean? = null

)

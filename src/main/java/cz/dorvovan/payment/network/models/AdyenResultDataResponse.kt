package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Exception here is this package's data class, not kotlin.Exception; nothing is thrown.
 */
@Keep
data class AdyenResultDataResponse(

    @b_2("description") val description: String? = null,
    @b_2("payment") val payment: Payment? = null,
    @b_2("gui") val gui: Gui? = null,
    @b_2("status") val status: Int? = null,
    @b_2("exception") val exception: Exception? = null

)

package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * accepted is Boolean?, so null must be handled apart from false.
 */
@Keep
data class Payment(

    @b_2("order") val order: String? = null,
    @b_2("accepted") val accepted: Boolean? = null

)

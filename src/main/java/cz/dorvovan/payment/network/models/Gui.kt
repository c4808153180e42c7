package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields are optional; redirect may be null even on success.
 */
@Keep
data class Gui(

    @b_2("message") val message: String? = null,
    @b_2("orderNumber") val orderNumber: String? = null,
    @b_2("redirect") val redirect: String? = null

)

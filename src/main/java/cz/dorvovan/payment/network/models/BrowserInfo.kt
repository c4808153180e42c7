package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Both fields are optional and default to null.
 */
@Keep
data class BrowserInfo(

    @b_2("acceptHeader") val acceptHeader: String? = null,
    @b_2("userAgent") val userAgent: String? = null

)

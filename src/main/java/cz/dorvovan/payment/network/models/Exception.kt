package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * A plain data class, not Throwable; it shadows kotlin.Exception within this package.
 */
@Keep
data class Exception(

    @b_2("message") val message: String? = null

)

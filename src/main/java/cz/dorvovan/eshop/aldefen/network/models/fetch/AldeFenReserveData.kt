package cz.dorvovan.eshop.aldefen.network.models.fetch

import androidx.annotation.Keep

/**
 * result is a nullable Boolean, so null is a third state besides true and false.
 */
@Keep
data class AldeFenReserveData (

    @se.b_2("result")
    var result: Boolean? = null,

    @se.b_2("error")
    var error: String? = null
) {
}

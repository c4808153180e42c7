/*
 * Gson response holding a boolean result and an error message, each null when its JSON key is
 * missing.
 */
package cz.dorvovan.eshop.aldefen.network.models.fetch

import androidx.annotation.Keep

@Keep
data class AldeFenReserveData (

    @com.google.gson.annotations.SerializedName("result")
    var result: Boolean? = null,

    @com.google.gson.annotations.SerializedName("error")
    var error: String? = null
) {
}

package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * A null isAvailable means the key was absent, which is not the same as false.
 */
@Keep
data class DorvovanExpresPostalCheckNetworkModel(
    @JsonName("isAvailable")
    val isAvailable: Boolean? = null
)

/*
 * Gson payload of a postal check, holding only whether the service is available.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanExpresPostalCheckNetworkModel(
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null
)

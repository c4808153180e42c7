/*
 * Holds a long and a short version of shipping text, each left null when its JSON key is missing.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingContentNetworkModel(
    @SerializedName("long") val long: String? = null,
    @SerializedName("short") val short: String? = null,
)

package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Both text variants may be null independently; nothing here guarantees either is present.
 */
@Keep
data class ShippingContentNetworkModel(
    @JsonName("long") val long: String? = null,
    @JsonName("short") val short: String? = null,
)

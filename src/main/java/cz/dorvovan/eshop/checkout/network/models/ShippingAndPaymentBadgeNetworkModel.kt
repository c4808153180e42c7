package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Colors are kept as unparsed strings, and every field may be null.
 */
@Keep
data class ShippingAndPaymentBadgeNetworkModel(
    @JsonName("backgroundColor") val backgroundColor: String? = null,
    @JsonName("text") val text: String? = null,
    @JsonName("textColor") val textColor: String? = null
)

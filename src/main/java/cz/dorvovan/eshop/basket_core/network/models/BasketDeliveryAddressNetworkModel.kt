package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field defaults to null, so any key absent from the response stays null and callers must
 * handle it.
 */
@Keep
data class BasketDeliveryAddressNetworkModel(
    @JsonName("city") val city: String? = null,
    @JsonName("company") val company: String? = null,
    @JsonName("district") val district: String? = null,
    @JsonName("firstName") val firstName: String? = null,
    @JsonName("lastName") val lastName: String? = null,
    @JsonName("phone") val phone: String? = null,
    @JsonName("phonePrefix") val phonePrefix: String? = null,
    @JsonName("postCode") val postCode: String? = null,
    @JsonName("street") val street: String? = null
)

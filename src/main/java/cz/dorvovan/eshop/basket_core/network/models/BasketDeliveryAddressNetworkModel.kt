/*
 * Holds a delivery address as Gson maps it to and from JSON, each property bound to the JSON key
 * named in its SerializedName.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep marks the class to be kept when code is shrunk, and every property defaults to null, so a
 * key absent from the JSON leaves that property null.
 */
@Keep
data class BasketDeliveryAddressNetworkModel(
    @SerializedName("city") val city: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("phonePrefix") val phonePrefix: String? = null,
    @SerializedName("postCode") val postCode: String? = null,
    @SerializedName("street") val street: String? = null
)

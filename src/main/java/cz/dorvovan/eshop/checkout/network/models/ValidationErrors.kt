/*
 * Holds the per-field error texts for a checkout contact and address form, read by Gson from JSON
 * keys named like the properties.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidationErrors(
    @SerializedName("city") val city: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("postCode") val postCode: String? = null,
    @SerializedName("street") val street: String? = null,
)

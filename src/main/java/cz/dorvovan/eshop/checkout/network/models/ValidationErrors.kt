package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ValidationErrors(
    @b_2("city") val city: String? = null,
    @b_2("district") val district: String? = null,
    @b_2("email") val email: String? = null,
    @b_2("firstName") val firstName: String? = null,
    @b_2("lastName") val lastName: String? = null,
    @b_2("phone") val phone: String? = null,
    @b_2("postCode") val postCode: String? = null,
    @b_2("street") val street: String? = null,
)

package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Holds only validationErrors, which stays null when the payload omits that key.
 */
@Keep
data class Response(
    @JsonName("validationErrors") val validationErrors: ValidationErrors? = null
)

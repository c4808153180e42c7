/*
 * Wraps the validation errors a server reply may carry, left null when that key is missing.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("validationErrors") val validationErrors: ValidationErrors? = null
)

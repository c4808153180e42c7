/*
 * Error object carrying only a message; a plain data class, not a throwable.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Exception(

    @SerializedName("message") val message: String? = null

)

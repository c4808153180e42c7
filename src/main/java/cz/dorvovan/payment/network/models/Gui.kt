/*
 * User-facing part of the reply: message text, order number and a redirect target.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Gui(

    @SerializedName("message") val message: String? = null,
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("redirect") val redirect: String? = null

)

/*
 * Detail body of that reply, grouping the Payment outcome, Gui data, a status and an error;
 * Exception here resolves to this package's model, not kotlin.Exception.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdyenResultDataResponse(

    @SerializedName("description") val description: String? = null,
    @SerializedName("payment") val payment: Payment? = null,
    @SerializedName("gui") val gui: Gui? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("exception") val exception: Exception? = null

)

/*
 * Groups the parts of a payment response body, including the action to perform and a transaction
 * id, into one object that Gson parses.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any of these objects may be null, so callers must check each before use.
 */
@Keep
data class AdyenPaymentDataResponse(
    @SerializedName("exception") val exception: Exception? = null,
    @SerializedName("gui") val gui: Gui? = null,
    @SerializedName("payment") val payment: Payment? = null,
    @SerializedName("action") val action: Action? = null,
    @SerializedName("ourTxId") val ourTxId: String? = null,
)

/*
 * Payment outcome: an order string and whether it was accepted, null when absent.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Payment(

    @SerializedName("order") val order: String? = null,
    @SerializedName("accepted") val accepted: Boolean? = null

)

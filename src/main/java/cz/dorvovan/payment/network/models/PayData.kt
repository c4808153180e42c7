/*
 * Pay request reply: message, success flag and nested response; var fields stay mutable after
 * parsing.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayData(

    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: PayDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null

)

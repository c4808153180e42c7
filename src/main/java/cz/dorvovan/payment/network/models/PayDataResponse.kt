/*
 * Holds a URL and the JSON "api" value, stored in data as untyped Any?.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayDataResponse(

    @SerializedName("url") var url: String? = null,
    @SerializedName("api") var data: Any?

)

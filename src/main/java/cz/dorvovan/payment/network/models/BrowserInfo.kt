/*
 * Holds the browser's accept header and user agent as JSON fields.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrowserInfo(

    @SerializedName("acceptHeader") val acceptHeader: String? = null,
    @SerializedName("userAgent") val userAgent: String? = null

)

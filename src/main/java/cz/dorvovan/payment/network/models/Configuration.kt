/*
 * Merchant identifiers; with no defaults, both must be passed when constructed in code.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Configuration(

    @SerializedName("gatewayMerchantId") val gatewayMerchantId: String?,
    @SerializedName("merchantId") val merchantId: String?

)

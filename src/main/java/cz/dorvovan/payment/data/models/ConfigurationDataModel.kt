/*
 * Holds gateway and merchant identifiers that Gson fills from the matching JSON keys; either may
 * be null.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigurationDataModel(
    @field:SerializedName("gatewayMerchantId") val gatewayMerchantId: String?,
    @field:SerializedName("merchantId") val merchantId: String?
)

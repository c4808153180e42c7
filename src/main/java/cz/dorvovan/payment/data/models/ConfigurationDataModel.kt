package cz.dorvovan.payment.data.models

import androidx.annotation.Keep
import se.b_2

/**
 * Keep stops shrinking from renaming these fields; either may be null.
 */
@Keep
data class ConfigurationDataModel(
    @field:b_2("gatewayMerchantId") val gatewayMerchantId: String?,
    @field:b_2("merchantId") val merchantId: String?
)

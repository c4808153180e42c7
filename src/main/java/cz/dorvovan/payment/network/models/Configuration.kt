package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * No defaults here, so every constructor call must pass both values, even null.
 */
@Keep
data class Configuration(

    @b_2("gatewayMerchantId") val gatewayMerchantId: String?,
    @b_2("merchantId") val merchantId: String?

)

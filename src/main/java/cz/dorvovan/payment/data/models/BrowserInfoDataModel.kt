/*
 * Browser details sent with a payment, plus a direct copy into the network BrowserInfo.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep
import cz.dorvovan.payment.network.models.BrowserInfo

@Keep
data class BrowserInfoDataModel(val acceptHeader: String?, val userAgent: String?) {

    /**
     * Both nullable fields are passed through unchanged, in declaration order.
     */
    fun mapToNetworkModel() = BrowserInfo(acceptHeader, userAgent)
}

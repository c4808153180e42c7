package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * postalCode is sent under the key postCode, like CustomerInsertSendData.
 */
@Keep
data class DorvovanExpresPostalCheckSendData(
    @JsonName("postCode") val postalCode: String,
    @JsonName("uid") val uid: String,
)

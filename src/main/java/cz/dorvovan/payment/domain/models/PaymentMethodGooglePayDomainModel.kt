/*
 * Wraps a Google Pay token and type for conversion to PaymentMethodDataModel.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep
import cz.dorvovan.payment.data.models.PaymentMethodDataModel

@Keep
data class PaymentMethodGooglePayDomainModel(
    val googlePayToken: String? = null,
    val type: String? = null
) {
    /**
     * Arguments are positional: the token fills the first parameter, type the ninth, and the seven
     * between are null.
     */
    fun mapToDataModel() =
        PaymentMethodDataModel(googlePayToken, null, null, null, null, null, null, null, type)
}

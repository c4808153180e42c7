/*
 * Models three alternative payment outcomes; the sealed interface lets callers handle each case
 * with an exhaustive when.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
sealed interface AdyenMakePaymentDomainModel {
    class PaymentData(val payload: String?) : AdyenMakePaymentDomainModel
    class ActionPayment(val action: String) : AdyenMakePaymentDomainModel
    class DetailsPayment(val data: String?) : AdyenMakePaymentDomainModel
}

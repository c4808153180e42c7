/*
 * Payment result that always carries an optional message; the order variant also adds a non-null
 * order number.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
sealed class AdyenResultDomainModel(
    val message: String?
) {
    class OrderResult(message: String?, val orderNumber: String) : AdyenResultDomainModel(message)
    class DefaultResult(message: String?) : AdyenResultDomainModel(message)
}

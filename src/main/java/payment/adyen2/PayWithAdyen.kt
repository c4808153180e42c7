/*
 * Contract for paying by payment id and getting the result as raw JSON.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenPayDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

sealed interface PayWithAdyen {

    suspend operator fun invoke(paymentId: String): ResultWrapper<AdyenPayDomainModel>
}

/*
 * Exposes Google Pay payments as a GooglePayRepository by creating a fresh GooglePayPaymentAction
 * on each call and invoking it at once. The action reaches adyenRepository through this instance,
 * which is passed as its first argument.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodGooglePayDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import payment.adyen.AdyenPaymentRepository

class GooglePayRepositoryImpl(
    val adyenRepository: AdyenPaymentRepository,
) : GooglePayRepository {
    override suspend fun invoke(
        paymentMethod: PaymentMethodGooglePayDomainModel,
        reference: String,
        origin: String,
    ): ResultWrapper<AdyenMakePaymentDomainModel> =
        GooglePayPaymentAction(this, paymentMethod, reference, origin)()
}

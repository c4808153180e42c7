package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodGooglePayDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Sealed, so only this package and module can implement the Google Pay payment step.
 */
sealed interface GooglePayRepository {

    suspend operator fun invoke(
        paymentMethod: PaymentMethodGooglePayDomainModel,
        reference: String,
        origin: String,
    ): ResultWrapper<AdyenMakePaymentDomainModel>
}

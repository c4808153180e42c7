package payment.adyen2

import payment.adyen.AdyenPaymentRepository

/**
 * Exposes the shared repository so use cases call it for details.
 */
class AdyenDetailsRepositoryImpl(
  val adyenRepository: AdyenPaymentRepository
)

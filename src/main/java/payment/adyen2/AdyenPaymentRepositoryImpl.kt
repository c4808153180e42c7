package payment.adyen2

import payment.adyen.AdyenPaymentRepository

/**
 * Exposes the shared repository so use cases call prepare on it.
 */
class AdyenPaymentRepositoryImpl(
  val adyenRepository: AdyenPaymentRepository
)

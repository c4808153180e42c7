package payment.adyen2

import payment.adyen.AdyenPaymentRepository

/**
 * Exposes adyenRepository so GooglePayPaymentAction can call makePayment on it directly.
 */
internal class GooglePayRepositoryImpl(
    val adyenRepository: AdyenPaymentRepository,
)

/*
 * Returns the benefit-card check response's message unchanged, which may be null.
 */
package payment.adyen

import cz.dorvovan.payment.network.models.AdyenCheckBenefitCardData

class BenefitCardMessageMapper (
    private val data: AdyenCheckBenefitCardData,
) {
    suspend fun map(): String? =
        data.message
}

/*
 * Converts a benefit-card check response into its data model, returning null when fee or
 * amountFormatted is missing, while a missing isBenefitCard becomes false.
 */
package payment.adyen

import cz.dorvovan.payment.data.models.AdyenCheckBenefitCardDataModel
import cz.dorvovan.payment.network.models.AdyenCheckBenefitCardData

class BenefitCardDataMapper (
    private val data: AdyenCheckBenefitCardData,
) {
    suspend fun map(): AdyenCheckBenefitCardDataModel? {
        return AdyenCheckBenefitCardDataModel(
            isBenefitCard = data.isBenefitCard ?: false,
            fee = data.fee ?: return null,
            amountFormatted = data.amountFormatted ?: return null
        )
    }
}

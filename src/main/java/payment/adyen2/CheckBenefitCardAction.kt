/*
 * Asks the repository whether a card is a benefit card for the given payment. It copies the flag,
 * fee and formatted amount unchanged into the domain model.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenCheckBenefitCardDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal suspend fun CheckBenefitCardImpl.checkBenefitCardAction(
    paymentId: String,
    cardNumber: String,
): ResultWrapper<AdyenCheckBenefitCardDomainModel> {
    return adyenRepository.checkBenefitCard(
        paymentId,
        cardNumber
    ).map { result ->
        AdyenCheckBenefitCardDomainModel(
            isBenefitCard = result.isBenefitCard,
            fee = result.fee,
            amountFormatted = result.amountFormatted,
        )
    }
}

/*
 * Implements CheckBenefitCard on the Adyen repository. invoke forwards both arguments unchanged to
 * checkBenefitCardAction, an extension that reads adyenRepository from this instance.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenCheckBenefitCardDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import payment.adyen.AdyenPaymentRepository

class CheckBenefitCardImpl(
    val adyenRepository: AdyenPaymentRepository,
) : CheckBenefitCard {

    override suspend fun invoke(
        paymentId: String,
        cardNumber: String,
    ): ResultWrapper<AdyenCheckBenefitCardDomainModel> {
        return checkBenefitCardAction(paymentId, cardNumber)
    }
}

/*
 * Contract for checking whether a card number is a benefit card for a payment.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenCheckBenefitCardDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

sealed interface CheckBenefitCard {

    suspend operator fun invoke(
        paymentId: String,
        cardNumber: String,
    ): ResultWrapper<AdyenCheckBenefitCardDomainModel>
}

/*
 * Builds a state reducer that marks a benefit card as applied, copies the fee and formatted amount
 * from the check result, and clears secondaryFlag.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenCheckBenefitCardDomainModel
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class ApplyBenefitCardFee(
    private val model: AdyenCheckBenefitCardDomainModel
) : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(benefitCardApplied = true, benefitCardFee = model.fee, benefitCardAmount = model.amountFormatted, secondaryFlag = false)
}

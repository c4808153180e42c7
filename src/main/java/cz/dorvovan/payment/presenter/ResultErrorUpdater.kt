/*
 * Marks the state as an error and copies in the order number taken from the result given at
 * construction.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel

class ResultErrorUpdater(private val result: AdyenResultDomainModel) {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        // The cast requires an OrderResult, so any other result type throws ClassCastException
        // here.
        return state.copy(
            isError = true,
            orderNumber = (result as AdyenResultDomainModel.OrderResult).orderNumber
        )
    }
}

/*
 * Reducer that sets isRedirect and stores the order number of an order result, keeping the other
 * fields.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel

class SetRedirectUpdate(private val model: AdyenResultDomainModel) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        // Only an OrderResult is accepted, because any other AdyenResultDomainModel makes this
        // cast throw.
        val orderNumber = (model as AdyenResultDomainModel.OrderResult).orderNumber

        return state.copy(isRedirect = true, orderNumber = orderNumber)
    }
}

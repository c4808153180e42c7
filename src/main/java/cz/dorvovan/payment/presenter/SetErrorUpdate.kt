/*
 * Reducer that turns a domain result into a shown message. showMessage becomes true, message takes
 * the model's message, and the other fields are kept.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel

/** Сет сообщения. */
class SetErrorUpdate(private val model: AdyenResultDomainModel) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        return state.copy(showMessage = true, message = model.message)
    }
}

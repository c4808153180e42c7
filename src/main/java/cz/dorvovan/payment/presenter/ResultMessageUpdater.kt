/*
 * Returns a copy of the state whose message is taken from the result held by this updater.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel

class ResultMessageUpdater(private val result: AdyenResultDomainModel) {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        return state.copy(
            message = result.message
        )
    }
}

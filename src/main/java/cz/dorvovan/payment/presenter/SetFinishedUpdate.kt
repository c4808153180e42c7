/*
 * Reducer that sets finished to true, so FinishedQuery then returns true for the resulting state.
 */
package cz.dorvovan.payment.presenter

/** Сет finished. */
class SetFinishedUpdate : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        return state.copy(finished = true)
    }
}

/*
 * Reducer that sets isLoading to true and copies the other fields. StartObservingCollector applies
 * it.
 */
package cz.dorvovan.payment.presenter

/** Загрузка состояния. */
class SetLoadingUpdate : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        return state.copy(isLoading = true)
    }
}

/*
 * State reducer that clears the leading fields and copies all later ones. ActionRoutineFlow
 * applies it before dispatching an action that carries options.
 */
package cz.dorvovan.payment.presenter

/** Сбросить первые три поля состояния. */
class ResetLoadingUpdate : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        return state.copy(false, null, null)
    }
}

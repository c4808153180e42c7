/*
 * Reducer that copies the value of a BooleanAction into actionEnabled and leaves every other field
 * unchanged.
 */
package cz.dorvovan.payment.presenter

/** Метод сет Enabled. */
class SetActionUpdate(private val action: AdyenCardViewModel.AdyenCardAction) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        // Only a BooleanAction may be passed, because any other AdyenCardAction makes this cast
        // throw.
        return state.copy(actionEnabled = (action as AdyenCardViewModel.AdyenCardAction.BooleanAction).value)
    }
}

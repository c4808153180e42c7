/*
 * Suspendable state transform, the same as SetStepCloseState, returning the state copied with step
 * set to Close.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

class SetStepCloseStateCopy : suspend (RateAppViewModel.RateAppState) -> RateAppViewModel.RateAppState {
    override suspend fun invoke(state: RateAppViewModel.RateAppState) = state.copy(
        step = RateAppViewModel.Step.Close
    )
}

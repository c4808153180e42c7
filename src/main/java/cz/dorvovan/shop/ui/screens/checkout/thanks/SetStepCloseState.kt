/*
 * Suspendable state transform that returns the given state copied with its step replaced by Close.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

class SetStepCloseState : suspend (
    RateAppViewModel.RateAppState,
) -> RateAppViewModel.RateAppState {
    override suspend fun invoke(state: RateAppViewModel.RateAppState) = state.copy(
        step = RateAppViewModel.Step.Close
    )
}

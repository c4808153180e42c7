/*
 * Suspendable state transform that returns the given state copied with its step replaced by Sent.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

class SetStepSentState : suspend (
    RateAppViewModel.RateAppState,
) -> RateAppViewModel.RateAppState {
    override suspend fun invoke(state1: RateAppViewModel.RateAppState) = state1.copy(
        step = RateAppViewModel.Step.Sent
    )
}

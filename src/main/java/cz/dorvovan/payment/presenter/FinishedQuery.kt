/*
 * Suspend predicate that returns the finished flag of the given state.
 */
package cz.dorvovan.payment.presenter

internal class FinishedQuery : suspend (AdyenCardViewModel.AdyenCardState) -> Boolean {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): Boolean {
        return state.finished
    }
}
